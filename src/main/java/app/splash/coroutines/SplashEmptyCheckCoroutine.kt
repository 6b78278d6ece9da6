/*
 * Triggers a repository refresh only when no broadcasts are stored yet.
 */
package app.splash.coroutines

import com.calvonia.app.ui.splash.SplashFragment

suspend fun SplashFragment.emptyCheck() {
    if (repository.getBroadcasts().isEmpty()) {
        repository.refresh()
    }
}
