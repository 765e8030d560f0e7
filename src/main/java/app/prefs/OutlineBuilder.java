/*
 * Builds the 功能介绍 page from a fixed feature table and provides the page and column helpers that
 * other 我的 sub-pages reuse. RationaleScreen calls page, which opens two columns, then adds one
 * card per feature, and closes both columns itself. openColumn emits a column node but leaves it
 * open, so every caller must close each column it opens with p(true), in reverse order.
 */
package app.prefs;

/** Facade app.prefs.OutlineBuilder: the 功能介绍 page. */
public final class OutlineBuilder {
    /**
     * Each row is a title followed by a description. RationaleScreen reads them as feature[0] and
     * feature[1] and draws one card per row, in this order.
     */
    private static final String[][] FEATURES = {
            {"快速建档", "手动填写，或拍摄身份证、门诊病历，识别后自动填入患者信息。"},
            {"时间节点", "一键记下当前时间；也可拍照识别节点时间，或在 NFC 标签上打卡。"},
            {"临床信息", "分诊、心电图、检验、诊断、GRACE 评分、治疗、导管室与转归分段填写。"},
            {"溯源材料", "为时间节点拍照或从相册上传原始材料，随档案保存。"},
            {"导出", "生成 PDF 病历，按时间段导出 Excel 报表。"},
            {"统计与质控", "查看本月数据与各项质控指标的达标情况。"},
            {"提醒", "按诊疗时间窗推送节点提醒，避免漏记。"}};

    private OutlineBuilder() {
    }

    /** 功能介绍: what each part of the app does, one card per feature, under a top bar with a back arrow. */
    public static void RationaleScreen(c8.a_2 onBack, s1.r_2 composer, int changed) {
        composer.b0(-1139513042);
        // When the low two bits of changed equal 2 and composer.D() holds, the body is skipped
        // through U(). Any other value draws the page.
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
            page(colors, 2, onBack, 1, composer);
            for (String[] feature : FEATURES) {
                app.helpers.AppHelpers.card(colors, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (card, c, ch) -> {
                    s1.r_2 inner = (s1.r_2) c;
                    // This inner column is closed by inner.p(true) before the lambda returns.
                    openColumn(androidx.compose.foundation.layout.c_2.g(e2.o_2.a, 14), 6, inner);
                    o1.g4_2.b(feature[0], null, colors.q, z.f_2.T(15), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null,
                            inner, 199680, 0, 131026);
                    o1.g4_2.b(feature[1], null, colors.s, z.f_2.T(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, inner,
                            3072, 0, 131058);
                    inner.p(true);
                    return p7.o_2.a;
                }, composer);
            }
            // These two closes match the outer and the scrolling column that page left open.
            composer.p(true);
            composer.p(true);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                RationaleScreen(onBack, (s1.r_2) c, s1.b_2.A(changed | 1));
                return p7.o_2.a;
            };
        }
    }

    /** A 我的 sub-page: its column, the top bar with SettingsEntryContent's title kind and back arrow kind backKind of screens.h_2, then a scrolling column the caller fills and closes (two p(true)). */
    public static void page(o1.k0_2 colors, int titleKind, c8.a_2 onBack, int backKind, s1.r_2 composer) {
        openColumn(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, colors.n, l2.e0_2.a), 0,
                composer);
        // Offsetting the keys by the kind gives each title and back-arrow kind its own key. For
        // example, titleKind 2 gives -1590307424.
        o1.x_2.a(a2.k_2.d(-1590307426 + titleKind, new app.ui2.SettingsEntryContent(colors, titleKind), composer), null,
                a2.k_2.d(1419867301 + backKind, new screens.h_2(onBack, colors, backKind), composer), null, 0.0f, null,
                o1.l4.a(colors.a, composer), composer, 390, 186);
        // Only the inner column scrolls. The top bar above it stays in the outer column.
        e2.r_2 scrolled = app.chestpain.ui.AppUtils.scrollableModifier(androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f),
                app.chestpain.ui.AppUtils.rememberDefaultScrollState(composer), true);
        openColumn(androidx.compose.foundation.layout.c_2.g(scrolled, 16), 12, composer);
    }

    /** Opens a Column node (closed by the caller's p(true)) with the given modifier and spacing. */
    public static void openColumn(e2.r_2 modifier, float spacing, s1.r_2 composer) {
        // A spacing of 0 uses t0.i_2.c instead of t0.i_2.g(0).
        t0.q_2 policy = t0.p_2.a(spacing == 0 ? t0.i_2.c : t0.i_2.g(spacing), e2.c_2.L, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        s1.j1_2 locals = composer.l();
        e2.r_2 materialized = e2.a_2.c(modifier, composer);
        composer.d0();
        if (composer.S) {
            composer.k(d3.k_2.b);
        } else {
            composer.n0();
        }
        s1.b_2.x(d3.k_2.f, policy, composer);
        s1.b_2.x(d3.k_2.e, locals, composer);
        // The key hash is stored on the node when it is new, or when the stored value differs from
        // it.
        if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
            b.j_2.s(keyHash, composer, keyHash, d3.k_2.g);
        }
        s1.b_2.x(d3.k_2.d, materialized, composer);
    }
}
