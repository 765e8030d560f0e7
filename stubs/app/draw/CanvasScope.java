/* Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the invented name app.draw.CanvasScope (the ContentDrawScope class, d3.n0_2, implements it). */
package app.draw;

public interface CanvasScope {
    void drawContent();
}
