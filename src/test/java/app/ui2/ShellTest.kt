/*
 * Tests the app's entry path on MainActivity: which screen a session state leads to, the login
 * form's checks in order, the bottom navigation with back, and forced logout. start signs out
 * first, builds the activity and returns the latest composed root; later taps and types go through
 * that root. The local settle repeatedly idles the main looper and recomposes until the UI is idle
 * and a condition holds, and selectedTab reads the chosen tab out of the dump text.
 */
package app.ui2

import android.content.Intent
import android.os.Looper
import app.clinic.ClinicalRepository
import auth.AuthManager
import auth.AuthState
import kotlinx.coroutines.runBlocking
import com.talvevik.app.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.Root
import testsupport.Backend
import testsupport.Backend.ADMIN
import testsupport.BackendTest

/** The start path: which screen the session state picks, the login form's checks, the bottom navigation and back. */
@RunWith(RobolectricTestRunner::class)
class ShellTest : BackendTest() {
    /**
     * Set by start; the back test needs it to call onBackPressed.
     */
    private lateinit var activity: MainActivity

    /** Runs the main looper and recompositions until idle and until() holds (a request's hops run on the way). */
    private fun settle(until: () -> Boolean = { true }) {
        // At most 200 rounds with 20 ms sleeps; if the condition never holds it returns anyway and
        // the next assertion reports the failure.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            Root.settle()
            if (Root.idle() && until()) return
            Thread.sleep(20)
        }
    }

    private fun start(): Root {
        // Forcing a logout first means every test starts from the signed-out login screen whatever
        // an earlier test left behind.
        AuthManager.forceLogout("SESSION_OVERRIDDEN")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return Root.latest()
    }

    /** The label of the bottom-nav item shown as selected. */
    private fun selectedTab(root: Root): String {
        val lines = root.dump().lines()
        // The selected item is the NavItem line with value=true; if none exists, indexOfFirst
        // gives -1 and the first Text line of the whole dump is used.
        val at = lines.indexOfFirst { it.trim().startsWith("NavItem") && "value=true" in it }
        // The label is the text between the first pair of quotes on the first Text line after that
        // item.
        return lines.drop(at + 1).first { it.trim().startsWith("Text") }.substringAfter('"').substringBefore('"')
    }

    @Test
    fun scanCreateIsTheActionOrTheShortcutExtra() {
        // A null intent and a plain MAIN intent are not scan-create; the custom action or the
        // shortcut extra each are.
        assertFalse(MainActivity.isScanCreateIntent(null))
        assertFalse(MainActivity.isScanCreateIntent(Intent(Intent.ACTION_MAIN)))
        assertTrue(MainActivity.isScanCreateIntent(Intent("com.talvevik.app.action.SCAN_CREATE")))
        assertTrue(MainActivity.isScanCreateIntent(Intent().putExtra("com.talvevik.app.extra.shortcut", "scan_create")))
    }

    @Test
    fun theDemoLoginOpensTheMainScaffoldWhereBackReturnsToTheFirstTab() {
        val root = start()
        root.tap("我已阅读并同意"); settle()
        root.tap("演示账号登录"); settle { "NavBar" in root.dump() }
        assertEquals(root.dump(), "录入", selectedTab(root))
        root.tap("列表"); settle()
        assertEquals("列表", selectedTab(root))
        // Back on the 列表 tab returns to 录入 instead of leaving the activity.
        activity.onBackPressed(); settle()
        assertEquals("录入", selectedTab(root))
        // A forced logout while the scaffold is shown must replace it with the signed-in-elsewhere
        // message.
        AuthManager.forceLogout("SESSION_OVERRIDDEN")
        settle()
        assertTrue(root.dump(), root.dump().contains("账号已在其他设备登录"))
    }

    @Test
    fun loginChecksThePhoneTheAgreementAndTheSentCode() {
        val root = start()
        // The checks fire in order: phone length first, then the agreement, then whether a code
        // was sent.
        root.type("请输入手机号", "1234567")
        root.type("验证码", "123456")
        root.tap("登 录"); settle()
        assertTrue(root.dump().contains("请输入正确的 11 位手机号码"))
        // The field is found by its current text, so the seven-digit number typed above serves as
        // its label.
        root.type("1234567", "13800000000")
        root.tap("登 录"); settle()
        assertTrue(root.dump().contains("请先勾选同意《隐私政策》和《用户协议》"))
        root.tap("我已阅读并同意"); settle()
        root.tap("登 录"); settle()
        assertTrue(root.dump().contains("请先获取短信验证码"))
    }

    @Test
    fun smsLoginOpensTheMainScaffold() {
        val root = start()
        root.type("请输入手机号", ADMIN)
        root.tap("我已阅读并同意"); settle()
        // The code the backend sends while the send button is tapped is captured; the extra sleep
        // and settle let the reply arrive.
        val code = Backend.smsCode(ADMIN) { root.tap("发送验证码"); settle(); Thread.sleep(500); settle() }
        assertTrue(root.dump().contains("验证码已发送"))
        root.type("验证码", code)
        root.tap("登 录"); settle { "NavBar" in root.dump() }
        assertEquals(ADMIN, (AuthManager.sessionFlow.value as AuthState.LoggedIn).user.phone)
        assertEquals(root.dump(), "录入", selectedTab(root))
    }

    @Test
    fun aLoginElsewhereSignsOutWhenTheAppComesBack() {
        // Signs in directly, then another login of the same phone happens while the activity is
        // stopped; resuming must find the session overridden.
        runBlocking { AuthManager.login(ADMIN, "000000") }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        controller.pause().stop()
        runBlocking { ClinicalRepository.instance.login(ADMIN, "", "", "000000") }
        controller.start().resume()
        settle { AuthManager.sessionFlow.value is AuthState.ForceLoggedOut }
        assertEquals(AuthState.ForceLoggedOut("SESSION_OVERRIDDEN"), AuthManager.sessionFlow.value)
    }
}
