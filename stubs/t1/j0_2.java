/* Stand-in for a compose-runtime lookup of composition groups by index (inspection data) under its R8 name; this renderer keeps none. */
package t1;

public final class j0_2 {
    public java.util.List<Object> d(Integer index) {
        return java.util.Collections.emptyList();
    }
}
