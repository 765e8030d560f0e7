/* Stand-in for kotlin.Function (the marker every function type extends) under its R8 name. */
package p7;

public interface c_2<R> extends kotlin.Function<R>, core.LambdaFunction {
}
