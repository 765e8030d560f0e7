/*
 * Tests the 用户管理 screen with the admin signed in against the test backend: batch import from
 * pasted lines, choosing a role in the new-user form, and editing and disabling a user. UI tests
 * compose DoctorScreen through doctorScreen and act on the dump, while the last test calls
 * submitDoctor, InputHandler and PhoneLookupAction directly on a MaterialViewModel. Results are
 * always checked by listing users from the repository after a settle wait, since saves complete
 * asynchronously.
 */
package app.ui2

import app.clinic.ClinicalRepository
import app.clinical.User
import auth.AuthManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.Root
import testsupport.Backend
import testsupport.Backend.ADMIN
import testsupport.BackendTest
import testsupport.settle

class UserAdminTestActivity : activity.BaseActivity()

/** J40/J41 on the 用户管理 screen: batch import, then the rules of editing and disabling a user. */
@RunWith(RobolectricTestRunner::class)
class UserAdminTest : BackendTest() {
    /**
     * A getter, so each use reads ClinicalRepository.instance anew.
     */
    private val repo get() = ClinicalRepository.instance

    private fun signIn() = runBlocking {
        Backend.server
        val code = Backend.smsCode(ADMIN) { runBlocking { AuthManager.fetchVerifyToken(ADMIN) } }
        AuthManager.verifyCode(ADMIN, code)
    }

    /**
     * Null when no listed user has that phone.
     */
    private fun user(phone: String): User? = runBlocking { repo.listUsers() }.find { it.phone == phone }

    /** 用户管理 as the 我的 tab opens it, signed in as the admin. */
    private fun doctorScreen(): Root {
        signIn()
        val activity = Robolectric.buildActivity(UserAdminTestActivity::class.java).setup().get()
        val noop = object : c8.a_2<Any?> { override fun a(): Any? = Unit }
        val root = Root.create(activity) { composer, _ -> ListHolder.DoctorScreen(null, noop, composer as s1.r_2, 0) }
        // The admin's phone in the dump marks the user list as loaded.
        settle { root.dump().contains(ADMIN) }
        return root
    }

    @Test
    fun pastedLinesAreCheckedAndOnlyNewPhonesAreCreated() {
        val root = doctorScreen()
        assertTrue(root.dump(), root.tap("批量导入"))
        settle { root.dump().contains("开始导入") }
        // 王五 is new and created; 赵六 repeats its phone and the admin line exists, the two skips; 坏行
        // has a bad phone and 孙七 a bad role, reported as messages, not failures; the # line is
        // ignored.
        val lines = "王五,13911112222,数据员,一院\n赵六,13911112222\n坏行,123\n# 注释\n管理员,$ADMIN\n孙七,13911113333,院长"
        // The import box is found by its placeholder text.
        assertTrue(root.dump(), root.type("张三,13812345678", lines))
        settle { true }
        assertTrue(root.dump(), root.tap("开始导入"))
        settle { root.dump().contains("导入完成") }
        val screen = root.dump()
        assertTrue(screen, screen.contains("导入完成 ✅ 新建 1 · 跳过 2 · 失败 0"))
        assertTrue(screen, screen.contains("手机号无效：123（坏行）") && screen.contains("角色无效：院长（孙七）"))
        val created = user("13911112222")!!
        // The 数据员 label is stored as the role value datamanager.
        assertEquals("王五" to "datamanager", created.name to created.role)
        assertEquals("一院", created.hospital)
    }

    /** J40: the form's 角色 dropdown lists its labels, and the picked one is saved as its role value. */
    @Test
    fun aRolePickedInTheFormIsSaved() {
        val root = doctorScreen()
        assertTrue(root.dump(), root.tap("新建用户"))
        settle { root.dump().contains("label=\"角色\"") }
        assertTrue(root.type("姓名", "吴九") && root.type("手机号", "13911115555"))
        // the role field is read-only: the clickable layer beside it opens the menu
        assertTrue(root.dump(), root.tap("角色"))
        settle { root.dump().contains("MenuItem") }
        assertTrue(root.dump(), root.tap("数据员"))
        settle { true }
        assertTrue(root.dump(), root.tap("保存"))
        // Saving is asynchronous; the wait lasts until the phone appears in the listed users.
        settle { user("13911115555") != null }
        assertEquals("datamanager", user("13911115555")?.role)
    }

    @Test
    fun anEditedRoleIsSavedAndTheSwitchDisablesTheUser() {
        signIn()
        // The user to edit is created straight through the repository and found by phone after
        // reload.
        runBlocking { repo.saveUser("13911114444", org.json.JSONObject().put("name", "周八").put("role", "reporter")) }
        val vm = MaterialViewModel()
        vm.reload()
        settle { vm.users().any { it.phone == "13911114444" } }
        val before = vm.users().first { it.phone == "13911114444" }
        // the fixed super-admin phone keeps the admin role whatever role was picked
        var submitted: User? = null
        val onSubmit = object : c8.c_2<Any?, Any?> { override fun g(p1: Any?): Any? { submitted = p1 as User; return Unit } }
        val state = { v: String -> s1.b_2.t(v) }
        ListHolder.submitDoctor(onSubmit, before, true, state(""), state(""), state(""), state("director"), before.phone, before.name, "")
        assertEquals("admin", submitted!!.role)
        // With false, the picked director is kept; that submission is then saved through
        // InputHandler.
        ListHolder.submitDoctor(onSubmit, before, false, state(""), state(""), state(""), state("director"), before.phone, before.name, "")
        InputHandler(vm, 0).invoke(submitted)
        // Waits for the stored role and for the view model to finish, so the disable below does
        // not overlap the save.
        settle { user("13911114444")?.role == "director" && !(vm.busy.value as Boolean) }
        assertEquals("director", user("13911114444")!!.role)
        // This action with 2 disables the user; the wait needs both the repository and the view
        // model's list to show it.
        PhoneLookupAction(vm, vm.users().first { it.phone == "13911114444" }, 2).invoke()
        settle { user("13911114444")?.disabled == true && vm.users().first { it.phone == "13911114444" }.disabled }
        assertTrue(user("13911114444")!!.disabled)
    }
}
