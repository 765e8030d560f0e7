package a1;

import app.clinical.NodeGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/** R8 lambda group of the app, the same kinds as app.ui.SwitchFunction: 19/20 stage filters, 21 regex quoting, 22 one CSV row. */
public final class o_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 19:
                return ((NodeGroup) input).title.equals("出院诊断") || ((NodeGroup) input).title.equals("出院信息");
            case 20:
                return ((NodeGroup) input).title.equals("药物治疗");
            case 21:
                return Pattern.quote((String) input);
            default:
                // At most 7 columns; commas inside a value become full-width so the row splits back the same.
                List<String> cells = new ArrayList<>();
                for (Object cell : ((List<?>) input).subList(0, Math.min(7, ((List<?>) input).size()))) {
                    cells.add(((String) cell).replace(",", "，"));
                }
                return String.join(",", cells);
        }
    }
}
