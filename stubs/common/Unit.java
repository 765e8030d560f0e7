/* Stand-in for kotlin.Unit (invented name): INSTANCE is the one Unit value, p7.o_2.a. */
package common;

public final class Unit {
    public static final p7.o_2 INSTANCE = p7.o_2.a;

    private Unit() {
    }
}
