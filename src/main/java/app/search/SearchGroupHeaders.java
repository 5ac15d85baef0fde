/*
 * Draws a result-group header that shows a title string and the number of items in the group. kind
 * picks the title: 0 for series, 1 for settings, and any other value for movies. items is read
 * only for its size. Each branch draws the header when the composer's T call returns true and
 * calls W otherwise.
 */
package app.search;

import com.solvolix.player.R;
import java.util.List;
import jm.Function3;
import km.Intrinsics;
import vl.Unit;

public final class SearchGroupHeaders implements Function3 {
    public final int kind;
    public final List items;

    public SearchGroupHeaders(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Only bit values 1 and 16 of obj3 reach T. The first argument is bit 1, and the second is
        // false only when 16 is set and 1 is clear; for example, 16 gives (0, false) and 17 gives
        // (1, true).
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                g1.c_2 item = (g1.c_2) obj;
                d2.t_2 $composer = (d2.t_2) obj2;
                Intrinsics.f(item, "$this$item");
                if ($composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The size is read each time the header is drawn, so it tracks the list's
                    // current length.
                    int size = this.items.size();
                    SearchScreenKt.drawTitleWithSubtitle(R.string.search_group_series, size, $composer, 0);
                } else {
                    $composer.W();
                }
                return Unit.a;
            case 1:
                g1.c_2 item2 = (g1.c_2) obj;
                d2.t_2 $composer2 = (d2.t_2) obj2;
                Intrinsics.f(item2, "$this$item");
                if ($composer2.T(intValue & 1, (intValue & 17) != 16)) {
                    int size2 = this.items.size();
                    SearchScreenKt.drawTitleWithSubtitle(R.string.search_group_settings, size2, $composer2, 0);
                } else {
                    $composer2.W();
                }
                return Unit.a;
            // Covers kind 2 and every other unlisted value; all of them show the movies title.
            default:
                g1.c_2 item3 = (g1.c_2) obj;
                d2.t_2 $composer3 = (d2.t_2) obj2;
                Intrinsics.f(item3, "$this$item");
                if ($composer3.T(intValue & 1, (intValue & 17) != 16)) {
                    int size3 = this.items.size();
                    SearchScreenKt.drawTitleWithSubtitle(R.string.search_group_movies, size3, $composer3, 0);
                } else {
                    $composer3.W();
                }
                return Unit.a;
        }
    }
}
