/*
 * When no countries are stored, shows a loading indicator around a repository update check, then
 * calls sequence on the main thread.
 */
package app.splash.coroutines

import com.calvonia.app.ui.splash.SplashFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SplashFragment.initialProcess() {
    if (repository.getCountries().isEmpty()) {
        withContext(Dispatchers.Main) {
            showLoading(true)
        }
        // Runs on the caller's dispatcher and its return value is ignored.
        repository.isUpToDate()
        withContext(Dispatchers.Main) {
            showLoading(false)
        }
    }
    withContext(Dispatchers.Main) {
        sequence()
    }
}
