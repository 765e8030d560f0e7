/*
 * Exposes a fixed list of four visit-source labels, built once from a string array and returned as
 * the same object by getVisitTypes.
 */
package app.ui2;

import java.util.List;

public abstract class VisitSources {

    public static final List visitTypes = q7.m_2.y0(new String[]{
            "自行来院",
            "120出车",
            "院内发病",
            "外院转诊"
    });

    public static final List getVisitTypes() {
        return visitTypes;
    }
}
