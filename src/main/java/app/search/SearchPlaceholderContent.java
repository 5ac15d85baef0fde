/*
 * Renders one of several fixed list items, chosen by kind, on search-related screens. Kinds 0 to 5
 * take an item receiver and draw a pending message, an idle label, a series section title, a TV
 * idle title, an index-building title or a programmes-pending title. Kind 6 takes a z0.c_2
 * receiver, adds its own flag bits and passes that receiver's c value to e1.n_2.a. Every branch
 * reads flags from obj3 and calls W on the composer instead of drawing when T returns false.
 */
package app.search;

import com.solvolix.player.R;
import jm.Function3;
import km.Intrinsics;
import app.flow.RecordingComponents;
import app.epg.SearchComponents;
import vl.Unit;

public final class SearchPlaceholderContent implements Function3 {
    public final int kind;

    public SearchPlaceholderContent(int kind) {
        this.kind = kind;
    }

    public final Object e(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        switch (kind) {
            // Case 0 has no text argument; drawPendingMessage gets 0 and the composer.
            case 0:
                g1.c_2 modifier = (g1.c_2) obj;
                d2.t_2 pendingContent = (d2.t_2) obj2;
                Intrinsics.f(modifier, "$this$item");
                if (!pendingContent.T(intValue & 1, (intValue & 17) != 16)) {
                    pendingContent.W();
                } else {
                    SearchScreenKt.drawPendingMessage(0, pendingContent);
                }
                return Unit.a;
            case 1:
                g1.c_2 modifier2 = (g1.c_2) obj;
                d2.t_2 pendingContent2 = (d2.t_2) obj2;
                Intrinsics.f(modifier2, "$this$item");
                if (!pendingContent2.T(intValue & 1, (intValue & 17) != 16)) {
                    pendingContent2.W();
                } else {
                    // The plain idle text goes through drawLabel, while case 3 shows the TV idle
                    // string through SearchTitle.
                    SearchScreenKt.drawLabel(t6.d_2.I(R.string.search_idle, pendingContent2), pendingContent2, 0);
                }
                return Unit.a;
            case 2:
                g1.c_2 modifier3 = (g1.c_2) obj;
                d2.t_2 pendingContent3 = (d2.t_2) obj2;
                Intrinsics.f(modifier3, "$this$item");
                if (!pendingContent3.T(intValue & 1, (intValue & 17) != 16)) {
                    pendingContent3.W();
                } else {
                    // Case 2 reuses RecordingComponents.SectionTitle with the series section
                    // string from the recording screens.
                    RecordingComponents.SectionTitle(t6.d_2.I(R.string.record_section_series, pendingContent3), pendingContent3, 0);
                }
                return Unit.a;
            case 3:
                g1.c_2 modifier4 = (g1.c_2) obj;
                d2.t_2 pendingContent4 = (d2.t_2) obj2;
                Intrinsics.f(modifier4, "$this$item");
                if (!pendingContent4.T(intValue & 1, (intValue & 17) != 16)) {
                    pendingContent4.W();
                } else {
                    SearchComponents.SearchTitle(t6.d_2.I(R.string.tv_search_idle, pendingContent4), pendingContent4, 0);
                }
                return Unit.a;
            case 4:
                g1.c_2 modifier5 = (g1.c_2) obj;
                d2.t_2 pendingContent5 = (d2.t_2) obj2;
                Intrinsics.f(modifier5, "$this$item");
                if (!pendingContent5.T(intValue & 1, (intValue & 17) != 16)) {
                    pendingContent5.W();
                } else {
                    SearchComponents.SearchTitle(t6.d_2.I(R.string.tv_search_building, pendingContent5), pendingContent5, 0);
                }
                return Unit.a;
            case 5:
                g1.c_2 modifier6 = (g1.c_2) obj;
                d2.t_2 pendingContent6 = (d2.t_2) obj2;
                Intrinsics.f(modifier6, "$this$item");
                if (!pendingContent6.T(intValue & 1, (intValue & 17) != 16)) {
                    pendingContent6.W();
                } else {
                    SearchComponents.SearchTitle(t6.d_2.I(R.string.search_programmes_pending, pendingContent6), pendingContent6, 0);
                }
                return Unit.a;
            case 6:
                z0.c_2 v3Surface = (z0.c_2) obj;
                d2.t_2 pendingContent7 = (d2.t_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // When neither bit value 2 nor 4 is set, the receiver is passed to g, and 4 is
                // ORed in if it returns true, 2 otherwise; for example, 0 becomes 4 or 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= pendingContent7.g(v3Surface) ? 4 : 2;
                }
                // This branch tests a wider mask: (flags & 19) equals 18 only when 2 and 16 are
                // set and 1 is clear. For example, 22 masks to 18, so the second argument to T is
                // false.
                if (!pendingContent7.T(intValue2 & 1, (intValue2 & 19) != 18)) {
                    pendingContent7.W();
                } else {
                    e1.n_2.a(y0.n_2.d(e1.c_2.q(e1.c_2.m(e1.c_2.B(r2.m_2.a, 0.0f, z0.f.l, 1), 1.0f), z0.f.k),
                            v3Surface.c, y2.z_2.b), pendingContent7, 0);
                }
                return Unit.a;
            default:
                e1.q_2 EpgItemGrid = (e1.q_2) obj;
                d2.t_2 composer = (d2.t_2) obj2;
                // The default case calls W when T is false; when T is true it returns without
                // drawing anything.
                Intrinsics.f(EpgItemGrid, "<this>");
                if (!composer.T(intValue & 1, (intValue & 17) != 16)) {
                    composer.W();
                }
                return Unit.a;
        }
    }
}
