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
 * The 日报 page's image export (ImportCoroutine kind 1, launched by PolicyTaskRunner kind 0). Nothing in the
 * first commit creates that PolicyTaskRunner kind, and it holds no body for this popup, so it shows nothing.
 */
fun showPopupView(context: android.content.Context, viewModel: app.ui2.ReportViewModel, content: c8.c_2<*, *>?, onResult: c8.c_2<*, *>) {}
