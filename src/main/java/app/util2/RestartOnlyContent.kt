@file:JvmMultifileClass
@file:JvmName("AppUtilKt")

package app.util2

/** Only FlagUpdater kind 6 (an R8 restart kind) names it; no first-commit screen calls it. Shows nothing. */
fun Content(changed: Int, composer: s1.r_2) {
    composer.b0(-476813021)
    composer.t()?.d = app.ui.FlagUpdater(6)
}
