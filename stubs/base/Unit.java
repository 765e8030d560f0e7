/* Stand-in for kotlin.Unit under an invented name (see p7.o_2). */
package base;

public interface Unit {
    p7.o_2 INSTANCE = p7.o_2.a;
}
