/* Stand-in for the autofill ViewStructure wrapper under its R8 name. */
package f2;

public final class n_2 {
    public final android.view.ViewStructure a;

    public n_2(android.view.ViewStructure structure) {
        this.a = structure;
    }
}
