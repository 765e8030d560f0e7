/* Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope under its R8 name (a type only). */
package z4;

public final class b_2 {
}
