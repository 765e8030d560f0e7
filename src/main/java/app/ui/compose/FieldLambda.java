/*
 * A content lambda whose five fields are interpreted by kind. Kind 0 draws the signature box from
 * colours, launcher, context, user name and signature state. Every other kind passes the fields in
 * order to DrawNodeRow. f first checks the changed bits, then dispatches on kind.
 */
package app.ui.compose;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import app.clinical.Patient;
import app.ui2.ActionRunner;
import app.ui2.ChestPainFormKt;
import app.ui2.RecordViewModel;

/**
 * Content lambdas with five captures; kind picks the body: 0 is the 采集签名 box of 我 / 数据与安全,
 * 3 is record-form content (the time row of one node of a stage card).
 */
public final class FieldLambda implements c8.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fields hold key, patient, viewModel, photoAction and label in the positions DrawNodeRow
     * reads them back; kind comes from the caller.
     */
    public FieldLambda(String key, Patient patient, RecordViewModel viewModel, c8.e_2 photoAction, String label, int kind) {
        this.kind = kind;
        this.first = key;
        this.second = patient;
        this.third = viewModel;
        this.fourth = photoAction;
        this.fifth = label;
    }

    /**
     * This form always sets kind 0, so it can only draw the signature box.
     */
    public FieldLambda(o1.k0_2 colors, c.j_2 launcher, Context context, String userName, s1.w0_2 signature) {
        this.kind = 0;
        this.first = colors;
        this.second = launcher;
        this.third = context;
        this.fourth = userName;
        this.fifth = signature;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        // When the low two bits of changed equal 2 and composer.D() is true, the body is skipped
        // and composer.U() is called instead.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else if (kind == 0) {
            signatureBox(composer);
        } else {
            ChestPainFormKt.DrawNodeRow((String) first, (Patient) second, (RecordViewModel) third, (c8.e_2) fourth, (String) fifth,
                    composer, 0, 0);
        }
        return p7.o_2.a;
    }

    /** The saved signature (a PNG data URL), or a hint while there is none; a tap opens the signature screen. */
    private void signatureBox(s1.r_2 composer) {
        o1.k0_2 colors = (o1.k0_2) first;
        composer.Z(-1746271574);
        // The ActionRunner that opens the signature screen is built once and stored with k0, so
        // later passes reuse it.
        Object onClick = composer.O();
        if (onClick == s1.n_2.a) {
            onClick = new ActionRunner((c.j_2) second, (Context) third, (String) fourth);
            composer.k0(onClick);
        }
        composer.p(false);
        // The box is full width and 120 high with corners rounded by 8, and the whole box is the
        // tap target.
        e2.r_2 box = androidx.compose.foundation.a_2.e(15, (c8.a_2) onClick, androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0F), 120),
                l2.q_2.b(0.4F, colors.r), z0.e_2.a(8)), null, false);
        composer.d0();
        if (composer.S) {
            composer.k(d3.k_2.b);
        } else {
            composer.n0();
        }
        s1.b_2.x(d3.k_2.f, t0.l_2.d(e2.c_2.C, false), composer);
        s1.b_2.x(d3.k_2.d, e2.a_2.c(box, composer), composer);
        String dataUrl = (String) ((s1.w0_2) fifth).getValue();
        Bitmap bitmap = null;
        // Only the part after the first comma is decoded, so a data URL's header is skipped. A
        // null value or one without a comma falls through to the hint.
        if (dataUrl != null && dataUrl.indexOf(',') >= 0) {
            byte[] png = Base64.decode(dataUrl.substring(dataUrl.indexOf(',') + 1), Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
        }
        // If the bytes do not decode into an image, the bitmap stays null and the hint is shown in
        // its place.
        if (bitmap != null) {
            f8.a_2.f(new l2.f_2(bitmap), "签名", androidx.compose.foundation.layout.d_2.c, null, null, 0.0F, null, composer, 48, 120);
        } else {
            o1.g4_2.b("点击此处手写签名", null, colors.s, z.f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
        }
        composer.p(true);
    }
}
