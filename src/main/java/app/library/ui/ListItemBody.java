/*
 * Composes the header item above a list from the titleRes string resource and the number of
 * entries in items. Mode 0 uses the library section header and any other mode the search title
 * with subtitle. Only items.size() is read, never the elements.
 */
package app.library.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.search.SearchScreenKt;

public final class ListItemBody implements Function3 {
    public final int mode;
    public final int titleRes;
    public final List items;

    /**
     * Argument order is titleRes, mode, items.
     */
    public ListItemBody(int titleRes, int mode, List items) {
        this.mode = mode;
        this.titleRes = titleRes;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        g1.c_2 scope = (g1.c_2) scopeArg;
        switch (mode) {
            case 0:
                {
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws when the scope is null, before either mode draws anything.
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // False only when changed & 0x11 equals 16, that is bit 16 set and bit 1
                    // clear. For example, changed 0 gives 0 and the header is built.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        LibraryComponents.sectionHeader(t6.d_2.I(titleRes, composer), items.size(), null, false, composer, 384, 8);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        int size = items.size();
                        SearchScreenKt.drawTitleWithSubtitle(titleRes, size, composer, 0);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
