package app.ui2

import auth.AuthManager

/** The patient form's block run each time its screen starts: a form without a hospital takes the signed-in user's. */
class LifecycleBlock(private val viewModel: IdCardViewModel, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        val hospital = viewModel.hospital
        if ((hospital.value as String?).isNullOrEmpty()) hospital.value = AuthManager.instance.currentUser?.hospital ?: ""
    }
}
