/* Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name. */
package e2;

import androidx.compose.ui.BiasAlignment;

public final class c_2 {
    public static final BiasAlignment b = new BiasAlignment("TopStart");
    public static final BiasAlignment n = new BiasAlignment("TopCenter");
    public static final BiasAlignment B = new BiasAlignment("CenterStart");
    public static final BiasAlignment C = new BiasAlignment("Center");
    public static final BiasAlignment F = new BiasAlignment("BottomCenter");
    public static final BiasAlignment G = new BiasAlignment("BottomEnd");
    /**
     * In Compose, Top to End are one-axis BiasAlignment.Vertical or Horizontal values; here each
     * is a full BiasAlignment.
     */
    public static final BiasAlignment H = new BiasAlignment("Top");
    public static final BiasAlignment I = new BiasAlignment("CenterVertically");
    public static final BiasAlignment K = new BiasAlignment("Bottom");
    public static final BiasAlignment L = new BiasAlignment("Start");
    public static final BiasAlignment M = new BiasAlignment("CenterHorizontally");
    public static final BiasAlignment N = new BiasAlignment("End");

    private c_2() {
    }
}
