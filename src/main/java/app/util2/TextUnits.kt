@file:JvmMultifileClass
@file:JvmName("AppUtilKt")

package app.util2

/** [value].sp as its packed TextUnit (Compose's Int.sp). */
fun packFloatPairFromInt(value: Int): Long = z.f_2.T(value)

/** [value].sp as its packed TextUnit, under its other names. */
fun sp(value: Int): Long = z.f_2.T(value)

fun toSp(value: Int): Long = z.f_2.T(value)

fun T(value: Int): Long = z.f_2.T(value)
