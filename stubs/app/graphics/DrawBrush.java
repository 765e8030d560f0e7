/* Stand-in for androidx.compose.ui.graphics.Brush under the invented name app.graphics.DrawBrush (the type the brushes implement). */
package app.graphics;

public interface DrawBrush {
}
