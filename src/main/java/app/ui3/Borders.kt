@file:JvmMultifileClass
@file:JvmName("ArchiveScreenKt")

package app.ui3

/** border(width, color, shape) under the facade's name. */
fun withBorder(modifier: e2.r_2, width: Float, color: Long, shape: Any?): androidx.compose.ui.Modifier =
    border.Borders.border(modifier, width, color, shape)
