/* Stand-in for kotlin.Unit under an invented name (see p7.o_2). */
package lang;

public interface Unit {
    p7.o_2 Instance = p7.o_2.a;
}
