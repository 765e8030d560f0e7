/* Stand-in for kotlin.Function (the function marker) under an invented name: every function stand-in is one (see p7.c_2). */
package core;

public interface LambdaFunction {
}
