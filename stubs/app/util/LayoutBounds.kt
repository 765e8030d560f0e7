@file:JvmMultifileClass
@file:JvmName("AppUtils")

package app.util

/** Stand-in for Compose's boundsInWindow under the app facade name app.util.AppUtils: nothing is placed in a window here. */
fun computeBounds(node: layout.LayoutNode): geometry.Constraints = geometry.Constraints(0f, 0f, 0f, 0f)
