/* Stand-in for kotlin.Result.Failure under its R8 name: what f8.a_2.Q (createFailure) returns. */
package p7;

public final class j_2 implements java.io.Serializable {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
