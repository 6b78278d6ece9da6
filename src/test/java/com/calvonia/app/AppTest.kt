package com.calvonia.app

import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.calvonia.app.stubs.StubApiServer
import com.calvonia.app.ui.main.MainActivity
import java.time.Duration
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app as the tests run it: against the stub API server on this machine, under Robolectric. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var activity: MainActivity

    companion object {
        private val server by lazy { StubApiServer.start(0) }
    }

    @Before
    fun useStubServer() {
        // Koin builds the API client on first use, so the setting is read after this.
        System.setProperty("api.base.url", server.baseUrl())
    }

    inline fun <reified T : Any> koin(): T = GlobalContext.get().get(T::class, null, null)

    /** Starts MainActivity and waits until the splash has stored its data and enabled Run. */
    fun startApp(): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("Run enabled") { activity.findViewById<Button>(R.id.btRun)?.isEnabled == true }
        return activity
    }

    val navController: NavController get() = Navigation.findNavController(activity, R.id.navHostFragment)

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun waitForDestination(id: Int) = waitUntil("destination") { navController.currentDestination?.id == id }

    /** Runs the main looper (and its clock) until the condition holds; background work runs meanwhile. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
