/* Stand-in for androidx.compose.ui.text.AnnotatedString.Builder(AnnotatedString) under the invented name app.text.SourceBuilder (an o3.d_2; ranges = its ranges). */
package app.text;

import java.util.ArrayList;

public class SourceBuilder extends o3.d_2 {
    public final ArrayList ranges = A;

    public SourceBuilder(Source text) {
        o3.g_2 source = (o3.g_2) text;
        a(source.n);
        for (o3.e_2 range : source.b) {
            A.add(new MutableRange(range.a, range.b_3, range.c, range.d));
        }
    }

    public o3.g_2 build() {
        return e();
    }
}
