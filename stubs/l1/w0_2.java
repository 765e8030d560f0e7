/* Stand-in for foundation's TextSelectionColors under its R8 name: b = the default colours. */
package l1;

public final class w0_2 {
    public static final w0_2 b = new w0_2();
}
