/*
 * Draws the element at a given index of items, with kind choosing the row. Kind 0 passes a
 * FileEntry and a cached EventFlushCallback to AppUtils.fileRow. Kind 1 passes an EpisodeRowState
 * and content to LibraryScreens.BackdropItemCard. Kind 2 builds its own clickable row of an icon
 * and a String. Kind 3 passes a String and a cached InvokeAction to SearchComponents.SearchHeader.
 * Any other kind hands a RecordingRowUi to content. Every branch first folds the scope and index
 * checks into the flag bits, then either draws or calls W.
 */
package app.files;

import d2.b3_2;
import d2.r1_2;

import e1.q1_2;
import e1.s1_2;

import app.library.ui.EpisodeRowState;
import app.library.ui.LibraryScreens;
import app.library.ui.RecordingRowUi;

import jm.Function0;
import jm.Function1;
import jm.Function4;

import app.search.InvokeAction;

import app.epg.SearchComponents;

import app.ui5.LazyValues;

import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;

import app.ui.compose.AppUtils;

import vl.Unit;

import java.util.List;

public final class ComposableItemContent implements Function4 {
    /**
     * Kinds 0, 1, 2 and 3 have their own branches in g. Any other value, including negatives,
     * falls to the RecordingRowUi branch.
     */
    public final int kind;
    /**
     * Read only by index. Each branch casts the element to its own type, so the list must hold the
     * type its kind expects or g throws ClassCastException.
     */
    public final List items;
    /**
     * Cast to Function1 for kinds 0 to 3 and to l2.d_2 for the rest. A pairing that does not match
     * throws ClassCastException on the first draw.
     */
    public final vl.e_2 content;

    public ComposableItemContent(List items, vl.e_2 content, int kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override // jm.Function4
    public final Object g(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                g1.c_2 scope = (g1.c_2) scopeValue;
                int intValue = ((Number) indexValue).intValue();
                d2.t_2 composer = (d2.t_2) composerValue;
                int intValue2 = ((Number) changedValue).intValue();
                Function1 onClick = (Function1) this.content;
                // Mask 6 covers bits 2 and 4. Only when the caller set neither does
                // composer.g(scope) pick 4 (true) or 2 (false). Mask 48 does the same for the
                // index with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(scope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146, that is, bits
                // 128, 16 and 2 are set and bit 1 is clear. With incoming flags 0 and both checks
                // false, the flags are 18, and 18 & 147 = 18, so it is true.
                if (composer.T(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // List.get throws IndexOutOfBoundsException for an index outside items, so the
                    // index must come from this same list's size.
                    FileEntry fileEntry = (FileEntry) this.items.get(intValue);
                    composer.d0(1882032702);
                    boolean changed = composer.g(onClick) | composer.g(fileEntry);
                    Object action = composer.Q();
                    // A new callback is built only when either check reports true or Q returns the
                    // d2.o_2.a marker. Otherwise the object Q returned is reused, so an unchanged
                    // row keeps the same Function0 instance.
                    if (changed || action == d2.o_2.a) {
                        action = new EventFlushCallback(onClick, fileEntry, 0);
                        composer.o0(action);
                    }
                    AppUtils.fileRow(fileEntry, (Function0) action, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return Unit.a;
            case 1:
                g1.c_2 scope2 = (g1.c_2) scopeValue;
                int intValue3 = ((Number) indexValue).intValue();
                d2.t_2 composer2 = (d2.t_2) composerValue;
                int intValue4 = ((Number) changedValue).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(scope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.T(intValue4 & 1, (intValue4 & 147) != 146)) {
                    EpisodeRowState episodeRowState = (EpisodeRowState) this.items.get(intValue3);
                    composer2.d0(707117823);
                    // Unlike kinds 0, 2 and 3, no per-row callback is built or cached here;
                    // content goes through as given.
                    LibraryScreens.BackdropItemCard(episodeRowState, (Function1) this.content, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.W();
                }
                return Unit.a;
            case 2:
                g1.c_2 scope3 = (g1.c_2) scopeValue;
                int intValue5 = ((Number) indexValue).intValue();
                d2.t_2 composer3 = (d2.t_2) composerValue;
                int intValue6 = ((Number) changedValue).intValue();
                Function1 onSelect = (Function1) this.content;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.g(scope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.e(intValue5) ? 32 : 16;
                }
                if (composer3.T(intValue6 & 1, (intValue6 & 147) != 146)) {
                    String str = (String) this.items.get(intValue5);
                    composer3.d0(-1394795011);
                    r2.m_2 modifierCompanion = r2.m_2.a;
                    // The modifier chain is built in this order: the 1.0f and 48 values, then the
                    // click wrapper, then 18 through e1.c_2.B. The same value 18 is later given to
                    // the icon through e1.c_2.H.
                    r2.p_2 sized = e1.c_2.s(e1.c_2.m(modifierCompanion, 1.0f), 48, 0.0f, 2);
                    boolean changed3 = composer3.g(onSelect) | composer3.g(str);
                    Object action3 = composer3.Q();
                    if (changed3 || action3 == d2.o_2.a) {
                        // Built with tag 0. Kind 3 builds the same class with tag 1 around its own
                        // callback.
                        action3 = new InvokeAction(onSelect, str, 0);
                        composer3.o0(action3);
                    }
                    r2.p_2 clickable = y0.n_2.j(sized, false, null, null, (Function0) action3, 15);
                    float padding = 18;
                    r2.p_2 padded = e1.c_2.B(clickable, padding, 0.0f, 2);
                    r2.g_2 verticalAlignment = r2.c_2.e0;
                    s1_2 measurePolicy = q1_2.a(e1.i_2.g(14), verticalAlignment, composer3, 54);
                    int hashCode = Long.hashCode(composer3.T);
                    r1_2 localMap = composer3.m();
                    r2.p_2 materialized = r2.a_2.c(composer3, padded);
                    r3.h_2.L.getClass();
                    r3.f nodeFactory = r3.g_2.b;
                    composer3.h0();
                    // Which of l(nodeFactory) or r0() runs depends on composer3.S. The five d2.u_2
                    // calls after it run in both cases, with the measure policy, local map, hash
                    // and materialized modifier.
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.r0();
                    }
                    d2.u_2.J(composer3, measurePolicy, r3.g_2.f_2);
                    d2.u_2.J(composer3, localMap, r3.g_2.e);
                    d2.u_2.x(composer3, hashCode, r3.g_2.g);
                    d2.u_2.F(composer3, r3.g_2.h);
                    d2.u_2.J(composer3, materialized, r3.g_2.d);
                    e3.f icon = LazyValues.recentIcon();
                    // colorsLocal is read twice, for the icon tint and for the text colour, while
                    // the text style comes from GaugeContent.darkStyle as a SolvolixType.
                    b3_2 colorsLocal = GaugeContent.lightStyle;
                    long iconTint = ((SolvolixColors) composer3.k(colorsLocal)).iconTint;
                    z1.g_2.b(icon, null, e1.c_2.H(modifierCompanion, padding), iconTint, composer3, 432, 0);
                    c4.p0_2 textStyle = ((SolvolixType) composer3.k(GaugeContent.darkStyle)).itemTextStyle;
                    z1.x.b(str, null, ((SolvolixColors) composer3.k(colorsLocal)).textColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer3, 0, 24960, 110586);
                    // q(true) follows the row's children and pairs with the earlier h0 call. It
                    // comes before the q(false) that each drawing branch runs after its d0 call.
                    composer3.q(true);
                    composer3.q(false);
                } else {
                    composer3.W();
                }
                return Unit.a;
            case 3:
                g1.c_2 scope4 = (g1.c_2) scopeValue;
                int intValue7 = ((Number) indexValue).intValue();
                d2.t_2 composer5 = (d2.t_2) composerValue;
                int intValue8 = ((Number) changedValue).intValue();
                Function1 onSelect2 = (Function1) this.content;
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer5.g(scope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer5.e(intValue7) ? 32 : 16;
                }
                if (composer5.T(intValue8 & 1, (intValue8 & 147) != 146)) {
                    String str3 = (String) this.items.get(intValue7);
                    composer5.d0(-22305697);
                    boolean changed4 = composer5.g(onSelect2) | composer5.g(str3);
                    Object action4 = composer5.Q();
                    if (changed4 || action4 == d2.o_2.a) {
                        action4 = new InvokeAction(onSelect2, str3, 1);
                        composer5.o0(action4);
                    }
                    SearchComponents.SearchHeader(str3, (Function0) action4, composer5, 0);
                    composer5.q(false);
                } else {
                    composer5.W();
                }
                return Unit.a;
            default:
                g1.c_2 scope5 = (g1.c_2) scopeValue;
                int intValue9 = ((Number) indexValue).intValue();
                d2.t_2 composer6 = (d2.t_2) composerValue;
                int intValue10 = ((Number) changedValue).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer6.g(scope5) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer6.e(intValue9) ? 32 : 16;
                }
                if (composer6.T(intValue10 & 1, (intValue10 & 147) != 146)) {
                    RecordingRowUi recordingRowUi = (RecordingRowUi) this.items.get(intValue9);
                    composer6.d0(1024734249);
                    ((l2.d_2) this.content).e(recordingRowUi, composer6, 0);
                    composer6.q(false);
                } else {
                    composer6.W();
                }
                return Unit.a;
        }
    }
}
