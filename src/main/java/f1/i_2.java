package f1;

import com.talvevik.app.R;

/**
 * App composable lambdas R8 grouped under a library-looking name, by kind: 7 is the ID-number field's trailing
 * scan buttons: text scan and ID-card scan open the camera through their image pickers, off while a scan runs;
 * 9 is the inside of an option badge: its text and a remove mark that runs the click.
 */
public final class i_2 implements c8.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public i_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s1.r_2 composer = (s1.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return p7.o_2.a;
        }
        if (this.kind == 9) {
            badge((o1.k0_2) this.first, (String) this.second, (c8.a_2) this.third, composer);
            return p7.o_2.a;
        }
        boolean enabled = !(Boolean) ((app.ui2.IdCardViewModel) this.first).agreed.getValue();
        c8.c_2 textScan = (c8.c_2) this.second;
        c8.c_2 idCardScan = (c8.c_2) this.third;
        app.ui3.ArchiveScreenKt.ScanIconButton(0.0F, R.drawable.ic_scan_text, 40, () -> textScan.g(app.ui2.ImageSource.CAMERA), "文本扫描", composer, enabled);
        app.ui3.ArchiveScreenKt.ScanIconButton(0.0F, R.drawable.ic_scan_idcard, 40, () -> idCardScan.g(app.ui2.ImageSource.CAMERA), "身份证识别", composer, enabled);
        return p7.o_2.a;
    }

    private static void badge(o1.k0_2 colors, String text, c8.a_2 onRemove, s1.r_2 composer) {
        e2.r_2 padded = androidx.compose.foundation.layout.c_2.h(e2.o_2.a, 10, 6);
        t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.g(4), e2.c_2.I, composer, 54);
        int keyHash = Long.hashCode(composer.T);
        s1.j1_2 locals = composer.l();
        e2.r_2 materialized = e2.a_2.c(padded, composer);
        composer.d0();
        if (composer.S) {
            composer.k(d3.k_2.b);
        } else {
            composer.n0();
        }
        s1.b_2.x(d3.k_2.f, rowPolicy, composer);
        s1.b_2.x(d3.k_2.e, locals, composer);
        if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
            b.j_2.s(keyHash, composer, keyHash, d3.k_2.g);
        }
        s1.b_2.x(d3.k_2.d, materialized, composer);
        o1.g4_2.b(text, null, colors.q, z.f_2.T(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
        o1.g4_2.b("✕", androidx.compose.foundation.a_2.e(15, onRemove, e2.o_2.a, null, false), colors.s, z.f_2.T(13), null, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
        composer.p(true);
    }
}
