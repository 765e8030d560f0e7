/* Stand-in for AndroidCompositionLocals (LocalView as f) under an invented name; e3.s0_2 holds it. */
package app.sync;

public interface s0_2 {
    s1.a0_2 f = e3.s0_2.f;
}
