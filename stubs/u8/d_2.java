/* Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its R8 name; A is the instance. */
package u8;

public final class d_2 extends e_2 {
    public static final d_2 A = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
