/*
 * Drives the about page, the feedback form and the operation log through their composables,
 * rendered in a Root hosted by a bare activity. Tests find, tap and type into elements by their
 * visible text, and settle waits until a condition on the dumped screen holds. Signing in logs the
 * current user out, fetches an SMS code from the backend and verifies it, so tests can switch
 * users in between steps.
 */
package app.ui2

import app.clinic.ActionLogger
import app.helpers.AppHelpers
import auth.AuthManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.Root
import testsupport.Backend
import testsupport.Backend.ADMIN
import testsupport.BackendTest
import testsupport.settle

/**
 * An empty BaseActivity subclass that only hosts the screens under test.
 */
class AboutTestActivity : activity.BaseActivity()

/** J46 about page, J44 feedback form, J45 operation log: each driven through its screen. */
@RunWith(RobolectricTestRunner::class)
class AboutFeedbackLogTest : BackendTest() {
    /**
     * Stands in for navigation callbacks the tests do not check.
     */
    private val noop = object : c8.a_2<Any?> { override fun a(): Any? = Unit }

    private fun signIn(phone: String) = runBlocking {
        AuthManager.forceLogout("")  // the app logs the current user out before another one logs in
        // The backend supplies the code sent while AuthManager requests a verify token for this
        // phone.
        val code = Backend.smsCode(phone) { runBlocking { AuthManager.fetchVerifyToken(phone) } }
        AuthManager.verifyCode(phone, code)
    }

    /**
     * Builds a fresh activity and renders the given composable into a new Root.
     */
    private fun show(content: (s1.r_2) -> Unit): Root {
        val activity = Robolectric.buildActivity(AboutTestActivity::class.java).setup().get()
        return Root.create(activity) { composer, _ -> content(composer as s1.r_2) }
    }

    @Test
    fun aboutShowsTheLogRowOnlyToAdminsAndChecksTheVersionLocally() {
        signIn(ADMIN)
        // A reporter account is created so the test can switch to a non-admin user later.
        runBlocking { app.clinic.ClinicalRepository.instance.saveUser("13911115555", org.json.JSONObject().put("name", "吴九").put("role", "reporter")) }
        var intro = 0
        val onIntro = object : c8.a_2<Any?> { override fun a(): Any? { intro++; return Unit } }
        val root = show { app.chestpain.ui.AboutScreen(noop, onIntro, noop, noop, it, 0) }
        settle { root.dump().contains("版本更新") }
        assertTrue(root.dump(), root.dump().contains("操作日志"))
        assertTrue(root.tap("版本更新"))
        // The version check answers locally with this toast.
        assertEquals("已是最新版本 v1.1.0", ShadowToast.getTextOfLatestToast())
        assertTrue(root.tap("功能介绍"))
        assertEquals(1, intro)
        // After switching to the reporter, invalidate() recomposes the page so the admin-only log
        // row can disappear.
        signIn("13911115555")
        root.invalidate()
        settle { !root.dump().contains("操作日志") }
        assertFalse(root.dump(), root.dump().contains("操作日志"))
    }

    @Test
    fun feedbackNeedsTwoCharactersAndThenReachesTheAdminList() {
        signIn(ADMIN)
        val root = show { AppHelpers.PermissionScreen(noop, it, 0) }
        settle { root.dump().contains("反馈") }
        assertTrue(root.type("请输入反馈内容", "好"))
        // An always-true settle gives the screen one pass after typing before the button is
        // tapped.
        settle { true }
        assertTrue(root.tap("提交反馈"))
        // A one-character entry is refused with this message.
        settle { root.dump().contains("请输入至少 2 个字的反馈内容") }
        assertTrue(root.type("请输入反馈内容", "导出很好用"))
        assertTrue(root.type("联系方式（选填，便于回复）", "wx123"))
        settle { true }
        assertTrue(root.tap("提交反馈"))
        // After submission, the entry appears in the list with its contact.
        settle { root.dump().contains("已提交，感谢你的反馈！") && root.dump().contains("联系方式：wx123") }
        val screen = root.dump()
        assertTrue(screen, screen.contains("已提交，感谢你的反馈！") && screen.contains("导出很好用"))
    }

    @Test
    fun theLogIsFilteredByActionOnTheServerAndBySearchTextOnScreen() {
        signIn(ADMIN)
        // Two entries with different actions are written so the action filter has one to hide.
        ActionLogger.logAction("建档", "新建患者", "门诊001")
        ActionLogger.logAction("保存用户", "张三", "")
        val root = show { app.ui3.MenuScreen(null, noop, it, 0) }
        settle { root.dump().contains("关联档案：门诊001") && root.dump().contains("保存用户") }
        // Choosing 建档 filters on the server, which drops the 保存用户 entry mentioning 张三.
        assertTrue(root.tap("动作：全部动作 ▼"))
        settle { true }
        assertTrue(root.tap("建档"))
        settle { !root.dump().contains("张三") }
        assertTrue(root.dump(), root.dump().contains("关联档案：门诊001") && !root.dump().contains("张三"))
        // Search text that matches no entry leaves 暂无日志 on screen.
        assertTrue(root.type("搜索（操作人 / 动作 / 门诊号）", "门诊999"))
        settle { root.dump().contains("暂无日志") }
        assertTrue(root.dump(), root.dump().contains("暂无日志"))
    }
}
