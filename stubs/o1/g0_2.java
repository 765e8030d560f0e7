/* Stand-in for androidx.compose.material3.CardColors under its R8 name (a = containerColor). */
package o1;

public final class g0_2 implements material.ButtonScaffoldState {
    public final long a;

    g0_2(long containerColor) {
        this.a = containerColor;
    }
}
