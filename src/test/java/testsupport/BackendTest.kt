package testsupport

import android.os.Looper
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import standin.Root

/** Base of the tests that talk to the backend stand-in: it is up before Robolectric makes the Application. */
abstract class BackendTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            Backend.server
        }
    }
}

/** Runs the main looper and brings the screens up to date until [until] holds or [timeoutMillis] have passed. */
fun settle(timeoutMillis: Long = 20_000, until: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Root.settle()
        if (until()) return
        Thread.sleep(20)
    }
}
