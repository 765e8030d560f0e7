/* Stand-in for foundation's DeadKeyCombiner under an invented name in app.ui (its state is DeadKeyState). */
package app.ui;

public final class ByteArrayUploadBody extends DeadKeyState {
}
