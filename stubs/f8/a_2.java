/*
 * Stand-in for an R8-merged class of top-level functions under its R8 name: kotlin ResultKt,
 * RangesKt, MathKt, RegexKt.findNext, androidx.core bundleOf, coil's toImmutableMap and
 * foundation's Image (which records a node), activity-compose's rememberLauncherForActivityResult, ui's ContentType autofill hints (Y). App functions merged here are not written here.
 */
package f8;

import android.os.Bundle;
import java.io.Serializable;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.ranges.RangesKt;
import standin.ModifierChain;
import standin.ModifierInfo;
import standin.Ui;
import standin.UiNode;

public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure: also for p7.j_2, the Failure that Q makes. */
    public static void n0(Object result) {
        if (result instanceof p7.j_2) {
            throw sneaky(((p7.j_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure. */
    public static Object Q(Throwable exception) {
        return new p7.j_2(exception);
    }

    public static float E(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int F(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int l0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int k0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** RegexKt findNext(matcher, from, input). */
    public static l8.e_2 q(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new l8.e_2(matcher, input) : null;
    }

    /** coil's Map.toImmutableMap(). */
    public static <K, V> Map<K, V> p0(Map<K, V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** androidx.core.os.bundleOf(vararg pairs). */
    public static Bundle w(p7.h_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (p7.h_2<?, ?> pair : pairs) {
            String key = (String) pair.b;
            Object value = pair.n;
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default). */
    public static void f(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int mask) {
        UiNode node = Ui.leaf(composer, "Image");
        node.text = contentDescription;
        if (modifier instanceof ModifierChain) {
            for (Object element : ((ModifierChain) modifier).elements()) {
                if (element instanceof ModifierInfo) {
                    ((ModifierInfo) element).applyTo(node);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** rememberLauncherForActivityResult(contract, onResult): registers with the activity's registry while composed. */
    public static c.j_2 j0(a.a_2 contract, kotlin.jvm.functions.Function1 onResult, s1.r_2 composer, int changed) {
        s1.e1_2 current = s1.b_2.w(onResult, composer);
        android.content.Context context = (android.content.Context) composer.j(e3.s0_2.b);
        while (!(context instanceof activity.BaseActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        b.k_2 registry = ((activity.BaseActivity) context).getActivityResultRegistry();
        Object slot = composer.O();
        if (slot == s1.n_2.a) {
            slot = new Object[] {java.util.UUID.randomUUID().toString(), new c.a_2()};
            composer.k0(slot);
        }
        String key = (String) ((Object[]) slot)[0];
        c.a_2 holder = (c.a_2) ((Object[]) slot)[1];
        s1.b_2.d(registry, key, scope -> {
            holder.a = registry.register(key, contract, result -> ((kotlin.jvm.functions.Function1) current.getValue()).invoke(result));
            return new a1.a1_2(0, holder);
        }, composer);
        return new c.j_2(holder);
    }

    /** The Android autofill hints of a content type. */
    public static String[] Y(f2.m_2 contentType) {
        return contentType.hints.toArray(new String[0]);
    }

    /** The composable that the app's ContentRunner kind 1 restarts; the first commit holds no drawing code for it and nothing else calls it. */
    public static void j(boolean flag, c8.c_2 value, c8.a_2 callback, s1.r_2 composer, int changed) {
    }
}
