/*
 * Gives the 我的 tab its composables and holds helpers for patient list cards and bitmaps.
 * toListItem turns a Patient and a completion score into a PatientCardUi. PrefsScreen builds a
 * menu filtered by the current role's flags. It wraps the profile header and the stats, theme,
 * animation and menu contents in one shared card modifier, lays them out in a list and ends with a
 * logout row. saveBitmap writes a PNG to the public Downloads folder, and decodeBitmap reads an
 * image file with power-of-two downsampling.
 */
package app.prefs;

import app.clinical.ChestPainRules;
import app.clinical.DiagnosisBadge;
import app.clinical.Patient;
import app.clinical.PatientCardUi;
import com.talvevik.app.R;
import java.time.Instant;

/** Shared facade app.prefs.Prefs (other members come with the screens that call them). */
public final class Prefs {
    /**
     * All members are static, so the class is never instantiated.
     */
    private Prefs() {
    }

    /**
     * The list card of a patient whose record is score % complete: keyed like the list's patientsById
     * (id, else name); diagnosis badge, age badge coloured by age risk, completion ring, and the ID in
     * red when it is an automatic (timestamp) clinic number.
     */
    public static PatientCardUi toListItem(Patient patient, int score) {
        // The badge text and background both come from the one DiagnosisBadge picked by diagnosis.
        DiagnosisBadge badge = ChestPainRules.diagnosisColor(patient.diagnosis);
        // A created value of 0 is treated as having no date: the card then shows "--" instead of a
        // formatted time.
        long created = ChestPainRules.parseEpochMillis(patient.created);
        // patientId must be non-null, since isEmpty is called on it. An empty id falls back to the
        // name, so a patient without an id is keyed by name alone.
        String key = patient.patientId.isEmpty() ? patient.patientName : patient.patientId;
        // Age colour depends on gender and age together, while the ring colour depends only on
        // score.
        return new PatientCardUi(key, patient.getDisplayName(), ChestPainRules.displayId(patient), patient.isClinicIdValid(),
                badge.text, badge.backgroundColor, score, ChestPainRules.scoreColor(score), patient.age,
                ChestPainRules.ageRiskColor(patient.gender, patient.age),
                created == 0L ? "--" : ChestPainRules.dateTimeFormatter.format(Instant.ofEpochMilli(created)),
                R.drawable.avatar_unknown);
    }

    /**
     * The 我的 tab: the profile header, this month's figures (statsMonthly), the menu of sub-pages
     * (each opens its page through the scaffold's flag) and 退出登录 (onLogout).
     */
    public static void PrefsScreen(c8.a_2 onLogout, c8.a_2 onAlert, c8.a_2 onList, c8.a_2 onDialog, c8.a_2 onLoading,
            c8.a_2 onRefresh, c8.a_2 onBanner, c8.a_2 onSheet, c8.a_2 onTooltip, s1.r_2 composer, int changed) {
        composer.b0(-1162389641);
        o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
        android.content.Context context = (android.content.Context) composer.j(e3.s0_2.b);
        composer.Z(1849434622);
        // The version name is computed only when composer.O() returns the s1.n_2.a sentinel, then
        // stored with k0, so later passes reuse the stored value.
        Object version = composer.O();
        if (version == s1.n_2.a) {
            try {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception e) {
                // Any failure of the package lookup, not only a missing package, leaves "1.0.0" as
                // the shown version.
                version = "1.0.0";
            }
            composer.k0(version);
        }
        Object stats = composer.O();
        if (stats == s1.n_2.a) {
            // stats and statsError both start from null, so nothing is shown until the loader
            // fills them.
            stats = s1.b_2.t(null);
            composer.k0(stats);
        }
        Object statsError = composer.O();
        if (statsError == s1.n_2.a) {
            statsError = s1.b_2.t(null);
            composer.k0(statsError);
        }
        Object loadStats = composer.O();
        if (loadStats == s1.n_2.a) {
            // One loader object captures both holders, so a single load can set either the figures
            // or the error; it is handed below to s1.b_2.f.
            loadStats = new androidx.lifecycle.j0_2(stats, statsError, 13);
            composer.k0(loadStats);
        }
        Object animMode = composer.O();
        if (animMode == s1.n_2.a) {
            // The new-patient highlight as the list reads it (new_patient_anim_mode, default 2).
            android.content.SharedPreferences prefs = app.settings.SettingsStore.prefs;
            // When SettingsStore.prefs has not been set, the mode is 2 as well, the same as a
            // missing key.
            animMode = s1.b_2.t(prefs == null ? 2 : f8.a_2.F(prefs.getInt("new_patient_anim_mode", 2), 0, 3));
            composer.k0(animMode);
        }
        composer.p(false);
        s1.b_2.f((kotlin.jvm.functions.Function2) loadStats, p7.o_2.a, composer);
        // The role is read on every pass, so the visible menu follows the current role.
        app.clinical.RoleDef role = app.helpers.AppHelpers.currentRoleDef();
        java.util.ArrayList<app.ui2.MenuItem> menu = new java.util.ArrayList<>();
        // Entries keep this order after filtering. The same role.canPersonalize flag is passed for
        // both 个性化设置 and OCR设置, so those two appear or vanish together.
        for (app.ui2.MenuItem item : new app.ui2.MenuItem[]{
                new app.ui2.MenuItem("提醒与通知", "🔔", true, onAlert, null),
                new app.ui2.MenuItem("个性化设置", "🎨", role.canPersonalize, onSheet, null),
                new app.ui2.MenuItem("OCR设置", "🔍", role.canPersonalize, onDialog, null),
                new app.ui2.MenuItem("标签管理", "", role.canNFCSettings, onLoading, R.drawable.set_nfc),
                new app.ui2.MenuItem("用户管理", "👥", role.canUserMgmt, onList, null),
                new app.ui2.MenuItem("数据与安全", "🛡", true, onRefresh, null),
                new app.ui2.MenuItem("隐私保护及用户协议", "📄", true, onBanner, null),
                new app.ui2.MenuItem("关于急救时间线", "ℹ", true, onTooltip, null)}) {
            // Entries whose visible is false are left out of the list handed to the menu card.
            if (item.visible) {
                menu.add(item);
            }
        }
        // The same full-width modifier is reused by every card and by the logout row.
        e2.r_2 card = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0F), 16, 6, 2);
        // The kind argument (1, 6, 7) picks which body PatientScreenLambda draws for header, theme
        // and animation cards.
        Object header = new app.ui2.PatientScreenLambda(colors, version, auth.AuthManager.instance.sessionInfo, 1);
        Object statsCard = new app.ui2.StatsCardContent(colors, (s1.w0_2) stats, (s1.w0_2) statsError, 0);
        Object menuCard = new app.ui.RecordCardContent(7, menu, colors);
        // 主题配色 (accent swatches, 白天/黑夜/自动 toggle) and 新信息动效, as the theme page's two cards.
        Object themeCard = new app.ui2.PatientScreenLambda(colors, s1.b_2.l(app.theme.ThemePreferences.themeModeFlow, composer),
                s1.b_2.l(app.theme.ThemePreferences.accentColorFlow, composer), 6);
        // The card gets both the decoded mode and the animMode holder itself; the Integer cast
        // expects the holder to keep an int.
        Object animCard = new app.ui2.PatientScreenLambda(colors,
                app.ui2.PdfExporter.INSTANCE.fromCode((Integer) ((s1.w0_2) animMode).getValue()), animMode, 7);
        Object headerItem = a2.k_2.d(-1412270213, (kotlin.Function) header, composer);
        // The list shows the header first, then the cards in the fixed order stats, theme,
        // animation, menu, and the logout row last. This order differs from the order in which the
        // contents are built above.
        c8.c_2 content = scope -> {
            v0.f_2 list = (v0.f_2) scope;
            v0.f_2.b(list, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) headerItem, 3);
            for (Object body : new Object[]{statsCard, themeCard, animCard, menuCard}) {
                v0.f_2.b(list, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    // Every body goes into the same card shape with 12 corner rounding and
                    // colors.p as its colour.
                    o1.l3_2.c(card, z0.e_2.a(12), o1.l3_2.h(colors.p, c, 0), null, null, (c8.f_2) body, c, 196614, 24);
                    return p7.o_2.a;
                }, 3);
            }
            v0.f_2.b(list, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                // The danger colour is read inside the row from the theme, so the logout text
                // follows the active theme.
                long danger = ((app.theme.ExtendedColors) ((s1.r_2) c).j(app.theme.AppTheme.themeStyle)).danger;
                o1.l3_2.f(onLogout, card, true, null, null, null, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (r, inner, f) -> {
                            // The text is drawn at 15 in the danger colour; a tap anywhere on the
                            // row runs onLogout.
                            o1.g4_2.b("退出登录", null, danger, z.f_2.T(15), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 199680, 0, 131026);
                            return p7.o_2.a;
                        }, c, 805306368, 508);
                return p7.o_2.a;
            }, 3);
            return p7.o_2.a;
        };
        t3.j_2.a(0, 0, content, null, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, colors.n, l2.e0_2.a),
                null, null, composer, null, null, null, false);
        // When composer.t() gives a scope, its d receives a lambda holding all ten arguments and
        // changed.
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.CacheBottomBarLambda(onLogout, onAlert, onList, onDialog, onLoading, onRefresh, onBanner, onSheet, onTooltip, changed);
        }
    }

    /** One row of the 我的 menu: its icon (drawable, else glyph), title and a chevron; a tap runs its onClick. */
    public static void menuRow(app.ui2.MenuItem item, long color, s1.r_2 composer, int changed) {
        composer.b0(-1998016418);
        e2.o_2 base = e2.o_2.a;
        // The whole full-width row is clickable and runs item.onClick, with padding 16 by 14
        // around the content.
        e2.r_2 row = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(15, item.onClick,
                androidx.compose.foundation.layout.d_2.d(base, 1.0F), null, false), 16, 14);
        t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.a, e2.c_2.I, composer, 48);
        composer.d0();
        if (composer.S) {
            composer.k(d3.k_2.b);
        } else {
            composer.n0();
        }
        s1.b_2.x(d3.k_2.f, rowPolicy, composer);
        s1.b_2.x(d3.k_2.d, e2.a_2.c(row, composer), composer);
        // A drawable icon takes precedence over the glyph. The glyph, drawn in color, is used only
        // when iconRes is null.
        if (item.iconRes != null) {
            f8.a_2.f(e9.l_2.z(item.iconRes, 0, composer), item.title, androidx.compose.foundation.layout.d_2.l(base, 22), null, null, 0.0F,
                    null, composer, 48, 120);
        } else {
            o1.g4_2.b(item.glyph, null, color, z.f_2.T(18), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
        }
        t0.c_2.d(androidx.compose.foundation.layout.d_2.p(12), composer);
        // The title has weight 1.0, so it takes the remaining width and pushes the chevron to the
        // row's end; each text is limited to one line.
        o1.g4_2.b(item.title, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0L, z.f_2.T(15), null, null, 0L,
                null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122864);
        o1.g4_2.b("›", null, color, z.f_2.T(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
        composer.p(true);
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.FeedbackActionLambda(item, color, changed);
        }
    }

    /** One figure of the monthly stats row: the value large in color, its title and subtitle below. */
    public static void StatItem(e2.r_2 modifier, String title, String subtitle, String value, long color, s1.r_2 composer, int changed) {
        composer.b0(1478204005);
        // Value, title and subtitle stack in a column, at sizes 22, 13 and 11.
        t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, e2.c_2.M, composer, 48);
        composer.d0();
        if (composer.S) {
            composer.k(d3.k_2.b);
        } else {
            composer.n0();
        }
        s1.b_2.x(d3.k_2.f, columnPolicy, composer);
        s1.b_2.x(d3.k_2.d, e2.a_2.c(modifier, composer), composer);
        o1.g4_2.b(value, null, color, z.f_2.T(22), s3.k_2.E, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
        o1.g4_2.b(title, null, 0L, z.f_2.T(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
        o1.g4_2.b(subtitle, null, 0L, z.f_2.T(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
        composer.p(true);
        composer.t();
    }

    /** Saves bitmap as name.png under 下载/ (Downloads); false when it cannot be written. */
    public static boolean saveBitmap(android.content.Context context, android.graphics.Bitmap bitmap, String name) {
        try {
            java.io.OutputStream out;
            // From API 29 the file goes through MediaStore's Downloads collection. Older versions
            // write straight into the public Downloads directory.
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                android.content.ContentValues values = new android.content.ContentValues();
                values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, name + ".png");
                values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "image/png");
                // Any exception on this path, including a failed insert or open, reaches the catch
                // and returns false.
                out = context.getContentResolver().openOutputStream(
                        context.getContentResolver().insert(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, values));
            } else {
                java.io.File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
                // The result of mkdirs is ignored. If the directory cannot be used, the
                // FileOutputStream constructor throws and the method returns false.
                dir.mkdirs();
                out = new java.io.FileOutputStream(new java.io.File(dir, name + ".png"));
            }
            // try-with-resources closes the stream even when compress fails or throws.
            try (java.io.OutputStream stream = out) {
                // PNG is lossless, so the quality 100 has no effect; the result is compress's own
                // success flag.
                return bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, stream);
            }
        } catch (Exception e) {
            return false;
        }
    }
    /** Decodes the image file at path, halved until its longer side is at most maxSide; null when it cannot be read. */
    public static android.graphics.Bitmap decodeBitmap(int maxSide, String path) {
        if (path == null) {
            return null;
        }
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        // The first decode reads only the dimensions, without allocating pixels.
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        // Example: a 4000×3000 image with maxSide 1000 gives 4000 > 1000, then 2000 > 1000, then
        // 1000, which stops the loop, so sample is 4 and the result is about 1000×750. If the
        // bounds could not be read, the dimensions are negative, the loop does not run, and the
        // next decode returns null.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > maxSide) {
            sample *= 2;
        }
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        // sample is always a power of two, which the decoder applies as a whole-number reduction
        // on each side.
        options.inSampleSize = sample;
        return android.graphics.BitmapFactory.decodeFile(path, options);
    }
}
