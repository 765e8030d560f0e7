package app.ui2;

/** Composable singletons of the theme page: the sample card that the new-patient effect preview highlights. */
public final class PatientScreenSingletons {
    public static final a2.e_2 effectPreviewContent = new a2.e_2(-1820463541,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (box, composer, changed) -> {
                o1.k0_2 colors = (o1.k0_2) ((s1.r_2) composer).j(o1.m0_2.a);
                o1.g4_2.b("新建患者 · 待接诊", null, colors.q, z.f_2.T(15), s3.k_2.E, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 199680, 3072, 122834);
                return p7.o_2.a;
            }, false);

    private PatientScreenSingletons() {
    }
}
