/* Stand-in for androidx.compose.ui.graphics.Shape under its R8 name (a = createOutline). */
package l2;

public interface i0_2 {
    e0_2 a(long size, a4.m_2 layoutDirection, a4.c_2 density);
}
