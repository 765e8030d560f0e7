@file:JvmMultifileClass
@file:JvmName("ArchiveScreenKt")

package app.ui3

import app.ui2.ClinicalRepository

// The error, loading and three list views of PatientScreenLambda kind 0. Nothing in the first commit
// creates that kind, and it holds no drawing code for these views, so they draw nothing.

fun ErrorContent(message: String?, onRetry: c8.a_2<*>, composer: s1.r_2, changed: Int) {}

fun LoadingContent(changed: Int, composer: s1.r_2) {}

fun OverviewContent(repository: ClinicalRepository, composer: s1.r_2, changed: Int) {}

fun ListContent(repository: ClinicalRepository, title: String?, onSelect: c8.c_2<*, *>?, extra: Any?, composer: s1.r_2, changed: Int, defaults: Int) {}

fun CompactListContent(repository: ClinicalRepository, title: String?, onSelect: c8.c_2<*, *>?, composer: s1.r_2, changed: Int) {}

/**
 * The 日报 page's 保存日报图片 (ImportCoroutine kind 1): composes the centre's report for the window into a
 * capture view off-screen in the activity's content, then ViewSnapshotTask draws it at the screen's width
 * and its measured height (the screen's if it measures none) and saves it as 胸痛中心_<range>; onResult gets
 * whether it was saved, or false when that has not happened within 10 s (CameraCallbackTask kind 0).
 */
fun showPopupView(context: android.content.Context, viewModel: app.ui2.ReportViewModel, onDialog: c8.c_2<*, *>, onResult: c8.c_2<in Boolean, *>) {
    val container = (context as android.app.Activity).findViewById<android.view.ViewGroup>(android.R.id.content)!!
    val view = e3.q1_2(context)
    view.setContent { c: Any?, _: Any? ->
        ChestPainSection(viewModel, app.chestpain.ui.resolveAnalysisCenter(context), onDialog, null, c as s1.r_2, 0, 0)
    }
    val width = context.resources.displayMetrics.widthPixels
    view.translationX = -width.toFloat()
    container.addView(view, width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
    view.measure(android.view.View.MeasureSpec.makeMeasureSpec(width, android.view.View.MeasureSpec.EXACTLY), 0)
    val height = view.measuredHeight.takeIf { it > 0 } ?: context.resources.displayMetrics.heightPixels
    val done = d8.r_2()
    val result = kotlin.coroutines.Continuation<Boolean>(kotlin.coroutines.EmptyCoroutineContext) { onResult.g(it.getOrDefault(false)) }
    view.post(app.ui2.ViewSnapshotTask(view, width, height, context, viewModel::rangeLabel, done, result, container, view))
    view.postDelayed(app.ui2.CameraCallbackTask(done, result, container, view, 0), 10_000)
}
