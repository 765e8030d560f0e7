@file:JvmMultifileClass
@file:JvmName("AppUtilKt")

package app.util2

/** clip under the facade's name (the stand-in renderer draws no clipping). */
fun withColorFilter(modifier: e2.r_2, shape: Any?): androidx.compose.ui.Modifier = z.f_2.v(modifier, shape)
