/*
 * Four-argument item lambda for a lazy list. It receives the item scope, an index, the composer
 * and change flags. Variant 0 treats items as a List of OperationLog and draws
 * ArchiveScreenKt.SectionHeader for the entry at the index. Any other variant treats items as an
 * a2.e_2 and calls its c with the scope.
 */
package app.ui2;

import app.clinical.OperationLog;
import app.ui3.ArchiveScreenKt;
import java.util.List;

public final class LazyItemContent implements c8.g_2 {
    public final int variant;
    public final Object items;

    public LazyItemContent(int i, Object obj) {
        this.variant = i;
        this.items = obj;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        s1.r_2 composer = (s1.r_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        switch (this.variant) {
            case 0:
                // If bits 6 are clear, composer.f on the scope adds 4 or 2. If bits 48 are clear,
                // composer.d on the index adds 32 or 16. The combined value then feeds the test (i
                // & 147) != 146 given to composer.R.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                int i = intValue2;
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.R(i & 1, (i & 147) != 146)) {
                    // The index must lie within the list, or get throws IndexOutOfBoundsException.
                    OperationLog operationLog = (OperationLog) ((List) this.items).get(intValue);
                    composer.Z(-485574710);
                    ArchiveScreenKt.SectionHeader(operationLog, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            default:
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                // This branch ignores the index bits: it uses mask 131 against 130 and passes only
                // the scope bits (intValue2 & 14) on to c.
                if (composer.R(intValue2 & 1, (intValue2 & 131) != 130)) {
                    ((a2.e_2) this.items).c(lazyItemScope, composer, intValue2 & 14);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
        }
    }
}
