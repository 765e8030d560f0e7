/* Stand-in for lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult under its R8 name: a() runs the stop effect. */
package c;

public interface e_2 {
    void a();
}
