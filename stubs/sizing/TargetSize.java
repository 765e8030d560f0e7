/* Stand-in for coil.size.Size (invented name): the longest side wanted, in pixels. */
package sizing;

public final class TargetSize {
    public final int maxSide;

    public TargetSize(int maxSide) {
        this.maxSide = maxSide;
    }
}
