/* Stand-in for androidx.activity.Cancellable under its R8 name: e() = cancel. */
package b;

public interface w_2 {
    void e();
}
