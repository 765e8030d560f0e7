@file:JvmMultifileClass
@file:JvmName("ArchiveScreenKt")

package app.ui3

/** A bold section title. ActionLambda's two-argument kind restarts it; no first-commit screen calls it yet. */
fun showTitle(title: String, composer: s1.r_2, changed: Int) {
    composer.b0(1043576250)
    o1.g4_2.b(title, null, 0L, z.f_2.T(16), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)
    composer.t()?.d = app.ui2.ActionLambda(title, changed)
}
