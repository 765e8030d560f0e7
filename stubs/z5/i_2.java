/* Stand-in for coil.request.ImageRequest under its R8 name: n = memoryCachePolicy (its n = writeEnabled). coil.request.ImageRequest extends it. */
package z5;

public abstract class i_2 {
    public final Policy n = new Policy();

    /** CachePolicy.ENABLED. */
    public static final class Policy {
        public final boolean n = true;
    }
}
