package app.ui;

import java.util.List;

/** The key lambda of LazyColumn's items(list, key): the key of the row at an index is key(list[index]); kind tells the call sites apart. */
public final class ListKeyLambda implements c8.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List list;

    public ListKeyLambda(int kind, kotlin.jvm.functions.Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object g(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
