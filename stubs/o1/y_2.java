/* Stand-in for androidx.compose.material3.ButtonColors under its R8 name (a = containerColor). */
package o1;

public final class y_2 {
    public final long a;

    y_2(long containerColor) {
        this.a = containerColor;
    }
}
