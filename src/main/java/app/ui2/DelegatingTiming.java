/*
 * Wraps another e3.r2_2 and forwards every method to it unchanged, except d, which always returns
 * a fixed 3000.
 */
package app.ui2;

public final class DelegatingTiming implements e3.r2_2 {
    public final e3.r2_2 delegate;

    public DelegatingTiming(e3.r2_2 timing) {
        this.delegate = timing;
    }

    @Override
    public final float a() {
        return this.delegate.a();
    }

    @Override
    public final long b() {
        return this.delegate.b();
    }

    @Override
    public final long c() {
        return this.delegate.c();
    }

    @Override
    public final long d() {
        // The delegate's own d is never called, so whatever it would return has no effect here.
        return 3000;
    }

    @Override
    public final float e() {
        return this.delegate.e();
    }

    @Override
    public final float f() {
        return this.delegate.f();
    }

    @Override
    public final float g() {
        return this.delegate.g();
    }

    @Override
    public final long h() {
        return this.delegate.h();
    }
}
