/* Stand-in for Camera2's SynchronizedCaptureSession under its R8 name. */
package o;

public final class s1_2 {
}
