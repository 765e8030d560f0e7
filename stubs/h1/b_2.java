/* Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under its R8 name: close = release; the stand-in draws nothing, so it holds nothing. */
package h1;

public final class b_2 {
    public void close() {
    }
}
