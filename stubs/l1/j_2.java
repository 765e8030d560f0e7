/* Stand-in for androidx.compose.ui.graphics.ColorProducer under its R8 name: a() = the colour (packed). */
package l1;

public interface j_2 {
    long a();
}
