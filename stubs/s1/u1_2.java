/* Stand-in for the compose-runtime slot wrapper of a remembered object (RememberObserverHolder) under its R8 name. */
package s1;

public final class u1_2 {
    public Object a;
}
