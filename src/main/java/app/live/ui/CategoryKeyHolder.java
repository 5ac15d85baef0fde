package app.live.ui;

import kotlin.jvm.functions.Function1;

/**
 * The rename dialog's save action (kind 0): hands the typed name, trimmed, to onRename; a blank name
 * goes as null, which brings back the provider's name.
 */
public final class CategoryKeyHolder implements jm.c_2 {
    public final Function1 onRename;
    public final int kind;

    public CategoryKeyHolder(Function1 onRename, int kind) {
        this.onRename = onRename;
        this.kind = kind;
    }

    @Override
    public final Object a(Object input) {
        String name = ((String) input).trim();
        this.onRename.invoke(name.isEmpty() ? null : name);
        return vl.a0_2.a;
    }
}
