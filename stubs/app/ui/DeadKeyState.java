/* Stand-in for foundation's DeadKeyCombiner under an invented name in app.ui (base of ByteArrayUploadBody): pendingDeadChar = the dead key waiting for its letter. */
package app.ui;

public abstract class DeadKeyState {
    public Integer pendingDeadChar;
}
