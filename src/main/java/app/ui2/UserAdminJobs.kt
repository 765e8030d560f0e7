package app.ui2

import app.clinical.UserImportParse

/** The user screen's first load: the users (through reload) and the hospitals' declaration types. */
suspend fun loadUserAdmin(vm: MaterialViewModel) {
    vm.reload()
    try {
        vm.hospitals.value = vm.repository.listDeclTypes()
    } catch (e: Exception) {
        vm.setError(e.localizedMessage ?: "加载失败")
    }
}

/** Enables or disables one account, then reloads the list. */
suspend fun toggleUser(vm: MaterialViewModel, phone: String, disabled: Boolean) {
    vm.busy.value = true
    vm.setError(null)
    try {
        vm.repository.toggleUser(phone, disabled)
        vm.reload()
    } catch (e: Exception) {
        vm.setError(e.localizedMessage ?: "操作失败")
    } finally {
        vm.busy.value = false
    }
}

/** Imports the parsed rows, then lists (at most five of) the lines the parser rejected under the result. */
suspend fun importUsers(vm: MaterialViewModel, parse: UserImportParse, errors: List<String>) {
    importUsers(vm, parse)
    if (errors.isNotEmpty()) {
        vm.setImportMessage("${vm.importMessage.value}\n${errors.take(5).joinToString("\n")}")
    }
}
