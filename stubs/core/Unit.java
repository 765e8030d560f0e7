/* Stand-in for kotlin.Unit under an invented name (see p7.o_2). */
package core;

public interface Unit {
    p7.o_2 INSTANCE = p7.o_2.a;
}
