package app.ui2;

import java.util.List;

/** The TimelineSection card (kind 1): one TimelineNodeCard per recorded node, or a note when none is recorded. */
public final class NodeListLambda implements c8.e_2 {
    private final List nodes;
    private final o1.k0_2 colors;

    public NodeListLambda(List nodes, o1.k0_2 colors, int kind) {
        this.nodes = nodes;
        this.colors = colors;
    }

    @Override
    public Object f(Object obj, Object changed) {
        s1.r_2 composer = (s1.r_2) obj;
        if (this.nodes.isEmpty()) {
            o1.g4_2.b("暂无已记录的时间节点", null, this.colors.q, z.f_2.T(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        for (Object node : this.nodes) {
            TimelineComponents.TimelineNodeCard((TimelineCell) node, composer, 0);
        }
        return p7.o_2.a;
    }
}
