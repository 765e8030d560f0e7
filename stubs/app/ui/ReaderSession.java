/* Stand-in for foundation's TextLayoutResultProxy under the invented name app.ui.ReaderSession (the text field's layout result; the selection code also names it SearchContinuation, its base). */
package app.ui;

public class ReaderSession extends SearchContinuation {
    public b3.x_2 coordinates;
}
