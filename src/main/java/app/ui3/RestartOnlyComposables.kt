@file:JvmMultifileClass
@file:JvmName("ArchiveScreenKt")

package app.ui3

/*
 * Composables that only an R8 restart kind names (ActionLambda's two-argument kind, FlagUpdater kinds 4
 * and 5); no first-commit screen calls them.
 */

/** A bold section title. */
fun showTitle(title: String, composer: s1.r_2, changed: Int) {
    composer.b0(1043576250)
    o1.g4_2.b(title, null, 0L, z.f_2.T(16), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)
    composer.t()?.d = app.ui2.ActionLambda(title, changed)
}

/** Shows nothing. */
fun ArchiveScreen(changed: Int, composer: s1.r_2) {
    composer.b0(-1950268458)
    composer.t()?.d = app.ui.FlagUpdater(4)
}

/** Shows nothing. */
fun ArchiveContent(changed: Int, composer: s1.r_2) {
    composer.b0(-1239834313)
    composer.t()?.d = app.ui.FlagUpdater(5)
}
