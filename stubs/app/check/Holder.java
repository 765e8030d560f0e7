/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name (see d8.v_2). */
package app.check;

public final class Holder extends d8.v_2 {
}
