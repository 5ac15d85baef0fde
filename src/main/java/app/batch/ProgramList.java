/*
 * Builds the guide row for the GuideRow at the given index, with its programmes taken from the
 * repository section for that row's id. A channel column of fixed width comes first. It is
 * followed by a box this.width wide, in which each programme cell is placed at offsets from
 * TvGuideScreenKt.minutesToOffset, using scrollOffset and timeOffset, and clipped to the box.
 * selectedState is shared across rows: its row picks the focused row and its slot picks the
 * selected programme, and both count only while expandedState holds true. nowMillis is one fixed
 * instant, used both to tint the airing programme and to place the current-time line.
 */
package app.batch;

import c4.p0_2;

import com.solvolix.player.R;

import d2.b1;
import d2.r1_2;
import d2.t_2;
import d2.u_2;

import e1.c1_2;
import e1.q1_2;
import e1.s1_2;

import app.guide2.GuideProgramme;
import app.guide2.GuideRow;
import app.guide2.GuideSection;
import app.guide2.GuideSource;
import app.guide2.ListedState;
import app.guide2.NoSection;
import app.guide2.ReadyGuideState;

import java.util.List;

import app.util2.AppHelpers;

import p3.m0_2;

import app.ui5.ChannelLogoKt;

import app.coroutine.FocusModifiers;

import vl.a0_2;

import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;

import y2.i0_2;
import y2.z_2;

import z1.x;

/**
 * Renders one channel row of the guide: the channel header (number, logo, name),
 * the programme cells laid out along the time axis and the current-time line.
 */
public final class ProgramList implements jm.g_2 {
    /**
     * Rows of the guide, indexed by the index argument of g; every element must be a GuideRow or
     * the cast in g fails.
     */
    public final List items;
    /**
     * Read in g as a ReadyGuideState, so any other GuideSource implementation makes g throw
     * ClassCastException.
     */
    public final GuideSource repository;
    /**
     * Its value is read as a Boolean; when false, no row counts as focused and no programme is
     * selected.
     */
    public final b1 expandedState;
    /**
     * Its value is read as a GuideSpot: row is compared to the row index, and slot, when non-null,
     * to a programme's position in the row's list.
     */
    public final b1 selectedState;
    /**
     * Width of the programme box; each cell's end offset is clamped to it.
     */
    public final float width;
    public final boolean showNumbers;
    public final SolvolixColors colors;
    /**
     * Single instant shared by all cells of this row; it decides which programme counts as airing
     * and whether the current-time line appears.
     */
    public final long nowMillis;
    public final float scrollOffset;
    /**
     * Its value is read as a long window start and also passed to minutesToOffset for every cell
     * offset.
     */
    public final b1 timeOffset;

    /**
     * Stores the values as given, with no checks; a new instance is needed to change nowMillis or
     * width.
     */
    public ProgramList(List items, GuideSource repository, b1 expandedState, b1 selectedState, float width, boolean showNumbers, SolvolixColors colors, long nowMillis, float scrollOffset, b1 timeOffset) {
        this.items = items;
        this.repository = repository;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.width = width;
        this.showNumbers = showNumbers;
        this.colors = colors;
        this.nowMillis = nowMillis;
        this.scrollOffset = scrollOffset;
        this.timeOffset = timeOffset;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        g1.c_2 scope = (g1.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        t_2 composer = (t_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        r2.h_2 boxAlignment = r2.c_2.U;
        r2.g_2 centerVertically = r2.c_2.e0;
        int changed;
        // When flags has neither bit in mask 6 set, bit 4 or 2 is picked from composer.g(scope);
        // otherwise flags is kept as it is.
        if ((flags & 6) == 0) {
            changed = (composer.g(scope) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // The same is done for index with mask 48, adding 32 or 16.
        if ((flags & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128, so the second argument is false only when exactly 2, 16
        // and 128 of these are set, for example changed equal to 146.
        if (composer.T(changed & 1, (changed & 147) != 146)) {
            // List.get throws IndexOutOfBoundsException if index is outside items.
            final GuideRow row = (GuideRow) this.items.get(index);
            composer.d0(441625043);
            final ReadyGuideState repo = (ReadyGuideState) this.repository;
            GuideSection section = repo.sectionFor(row.id);
            // Only a ListedState section carries programmes; any other section kind leaves
            // programs null here.
            ListedState sectionState = section instanceof ListedState ? (ListedState) section : null;
            List programs = sectionState != null ? sectionState.programmes : null;
            // A null list is replaced by wl.t_2.U, so the isEmpty check and the loop below get a
            // non-null list.
            if (programs == null) {
                programs = wl.t_2.U;
            }
            boolean expanded = (Boolean) this.expandedState.getValue();
            // For example, with expandedState true and selected row 3, only the call with index 3
            // sees focused as true.
            boolean focused = expanded && index == ((GuideSpot) this.selectedState.getValue()).row;
            r2.m_2 modifierCompanion = r2.m_2.a;
            r2.p_2 rowModifier = e1.c_2.q(modifierCompanion, TvGuideScreenKt.ChannelRowHeight);
            s1_2 rowLayout = q1_2.a(e1.i_2.a, r2.c_2.d0, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            r1_2 rowScope = composer.m();
            r2.p_2 rowMod = r2.a_2.c(composer, rowModifier);
            r3.h_2.L.getClass();
            r3.f nodeCtor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeCtor);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            u_2.J(composer, rowLayout, setMeasurePolicy);
            r3.e_2 setLocals = r3.g_2.e;
            u_2.J(composer, rowScope, setLocals);
            Integer rowHashBoxed = rowHash;
            r3.e_2 setHash = r3.g_2.g;
            u_2.x(composer, rowHashBoxed, setHash);
            r3.d_2 setHashOnInsert = r3.g_2.h;
            u_2.F(composer, setHashOnInsert);
            r3.e_2 setModifier = r3.g_2.d;
            u_2.J(composer, rowMod, setModifier);
            r2.p_2 wrapLayout = e1.c_2.k(e1.c_2.P(modifierCompanion, TvGuideScreenKt.ChannelColumnWidth), 1.0F);
            // The value 10 is reused below as an end-padding argument and as the argument of each
            // l1.g_2.a call for the logo, the placeholder and the cells.
            float gap = 10;
            r2.p_2 channelModifier = e1.c_2.D(wrapLayout, 0.0F, 0.0F, gap, 0.0F, 11);
            s1_2 channelLayout = q1_2.a(e1.i_2.a, centerVertically, composer, 48);
            int boxHash = Long.hashCode(composer.T);
            r1_2 boxScope = composer.m();
            r2.p_2 boxMod = r2.a_2.c(composer, channelModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeCtor);
            } else {
                composer.r0();
            }
            u_2.J(composer, channelLayout, setMeasurePolicy);
            u_2.J(composer, boxScope, setLocals);
            z.p_2.d(boxHash, composer, setHash, composer, setHashOnInsert);
            u_2.J(composer, boxMod, setModifier);
            String text = "";
            if (this.showNumbers) {
                composer.d0(1966728005);
                Integer channelNumber = row.number;
                // A row without a number shows an empty string instead of the text "null".
                String numberText = channelNumber != null ? channelNumber.toString() : null;
                String text2 = numberText != null ? numberText : "";
                p0_2 style = ((SolvolixType) composer.k(GaugeContent.LocalType)).numberStyle;
                long color = this.colors.secondaryText;
                x.b(text2, e1.c_2.P(modifierCompanion, 36), color, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
            } else {
                composer.d0(1953738137);
            }
            composer.q(false);
            r2.p_2 logoModifier = e1.c_2.D(modifierCompanion, 0.0F, 0.0F, gap, 0.0F, 11);
            l1.f logoShape = l1.g_2.a(gap);
            ChannelLogoKt.ChannelLogo(row.logo, row.mark, 36, logoModifier, logoShape, ((SolvolixType) composer.k(GaugeContent.LocalType)).logoStyle, 0L, 0L, composer, 3456, 192);
            String str = row.name;
            p0_2 textStyle = ((SolvolixType) composer.k(GaugeContent.LocalType)).channelNameStyle;

            long nameColor;
            // Focus affects only the name colour here: primaryText on the focused row, mutedText
            // on the others.
            if (focused) {
                nameColor = this.colors.primaryText;
            } else {
                nameColor = this.colors.mutedText;
            }

            x.b(str, null, nameColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
            composer.q(true);
            // The programme box is as wide as the clamp limit used for cell ends, so no cell
            // reaches past it.
            r2.p_2 programColumn = e1.c_2.P(modifierCompanion, this.width);
            r2.p_2 programColumnInner = e1.c_2.k(programColumn, 1.0F);
            r2.p_2 rowPadding = v2.f.c(programColumnInner);
            m0_2 layoutPolicy = e1.n_2.d(boxAlignment, false);
            int rowHash2 = Long.hashCode(composer.T);
            r1_2 rowScope2 = composer.m();
            r2.p_2 rowMod2 = r2.a_2.c(composer, rowPadding);
            composer.h0();
            if (composer.S) {
                composer.l(nodeCtor);
            } else {
                composer.r0();
            }
            u_2.J(composer, layoutPolicy, setMeasurePolicy);
            u_2.J(composer, rowScope2, setLocals);
            z.p_2.d(rowHash2, composer, setHash, composer, setHashOnInsert);
            u_2.J(composer, rowMod2, setModifier);
            // With no programmes, a placeholder box is drawn; the loop below then runs zero times,
            // but the current-time line can still appear.
            boolean isEmpty = programs.isEmpty();
            i0_2 backgroundShape = z_2.b;
            if (isEmpty) {
                composer.d0(771538045);
                l1.f placeholderShape = l1.g_2.a(gap);
                r2.p_2 clippedPlaceholder = v2.f.b(e1.c_2.e, placeholderShape);
                r2.p_2 surfaceModifier = y0.n_2.d(clippedPlaceholder, this.colors.surface, backgroundShape);

                // The placeholder gets the row's focused flag, so the focused row with no
                // programmes still takes that flag.
                r2.p_2 withFocus = FocusModifiers.focusRing(surfaceModifier, focused, placeholderShape, null, composer, 0, 4);
                r2.p_2 paddedRow = e1.c_2.B(withFocus, 12, 0.0F, 2);
                m0_2 centerAlign = e1.n_2.d(r2.c_2.X, false);
                int boxHash2 = Long.hashCode(composer.T);
                r1_2 boxScope2 = composer.m();
                r2.p_2 boxMod2 = r2.a_2.c(composer, paddedRow);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeCtor);
                } else {
                    composer.r0();
                }
                u_2.J(composer, centerAlign, setMeasurePolicy);
                u_2.J(composer, boxScope2, setLocals);
                z.p_2.d(boxHash2, composer, setHash, composer, setHashOnInsert);
                u_2.J(composer, boxMod2, setModifier);

                if (repo.sectionFor(row.id).equals(NoSection.NONE)) {
                    text = z.p_2.b(composer, -1662109582, R.string.tv_no_guide_channel, composer, false);
                } else {
                    composer.d0(14258808);
                    composer.q(false);
                }
                p0_2 textStyle2 = ((SolvolixType) composer.k(GaugeContent.LocalType)).emptyStyle;
                x.b(text, null, this.colors.secondaryText, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                composer.q(true);
            } else {
                composer.d0(757871323);
            }
            composer.q(false);
            composer.d0(1133291425);
            int idx = 0;
            for (Object item : programs) {
                int current = idx + 1;
                // idx counts up from 0, so it can only be negative after int overflow, past
                // Integer.MAX_VALUE programmes.
                if (idx < 0) {
                    cf.a_2.N();
                    throw null;
                }
                GuideProgramme program = (GuideProgramme) item;
                long startMillis = program.start;
                long stopMillis = program.stop;
                // The start offset is raised to zero when it is below zero, so a programme that
                // began before the window starts at the box edge.
                float offsetStart = TvGuideScreenKt.minutesToOffset(this.scrollOffset, this.timeOffset, startMillis);
                o4.f startPx = new o4.f(offsetStart);
                float zero = 0;
                o4.f startMin = new o4.f(zero);
                if (startPx.compareTo(startMin) < 0) {
                    startPx = startMin;
                }
                // The end offset is lowered to the box width; for example, with width 1200 and
                // offsets -50 and 1500, the cell spans 0 to 1200.
                float offsetEnd = TvGuideScreenKt.minutesToOffset(this.scrollOffset, this.timeOffset, stopMillis);
                o4.f endPx = new o4.f(offsetEnd);
                o4.f maxWidth = new o4.f(this.width);
                if (endPx.compareTo(maxWidth) > 0) {
                    endPx = maxWidth;
                }
                float endVal = endPx.U;
                float startVal = startPx.U;
                // Only cells with a visible width are drawn
                if (o4.f.a(endVal, startVal) > 0) {
                    composer.d0(-118371196);
                    Integer selectedIndex;
                    // idx is the position in the full programme list, including undrawn cells, so
                    // slot must use that same numbering.
                    boolean isSelected = focused && (selectedIndex = ((GuideSpot) this.selectedState.getValue()).slot) != null && selectedIndex.intValue() == idx;
                    // The interval is half-open: with start 10:00 and stop 10:30, a now of exactly
                    // 10:30 is not airing, but 10:00 is.
                    boolean itemIsNow = this.nowMillis < stopMillis && startMillis <= this.nowMillis;
                    l1.f itemShape = l1.g_2.a(gap);
                    r2.p_2 itemPos = e1.c_2.w(modifierCompanion, startVal, zero);
                    // This is the clamped width; 3 is taken off it for the cell's own size (300
                    // becomes 297), while the label check below uses the full 300.
                    float itemWidth = endVal - startVal;
                    r2.p_2 itemWeight = e1.c_2.P(itemPos, itemWidth - 3);
                    float fillScale = 1.0F;
                    r2.p_2 itemFill = e1.c_2.k(itemWeight, fillScale);
                    r2.p_2 itemSurface = v2.f.b(itemFill, itemShape);
                    // Selection wins over airing: a selected cell uses highlight, an airing cell
                    // passes highlight with 0.7 to y2.t_2.b, and all others use surface.
                    long bgColor = isSelected ? this.colors.highlight : itemIsNow ? y2.t_2.b(0.7F, this.colors.highlight) : this.colors.surface;
                    r2.p_2 programmeSurface = y0.n_2.d(itemSurface, bgColor, backgroundShape);
                    // The focus ring follows isSelected, not the row's focused flag, so only the
                    // selected cell takes it.
                    r2.p_2 programmeFocused = FocusModifiers.focusRing(programmeSurface, isSelected, itemShape, null, composer, 3072, 0);
                    r2.p_2 programmeInset = e1.c_2.A(programmeFocused, gap, 6);
                    m0_2 itemLayout = e1.n_2.d(boxAlignment, false);
                    int itemHash = Long.hashCode(composer.T);
                    r1_2 itemScope = composer.m();
                    r2.p_2 itemMod = r2.a_2.c(composer, programmeInset);
                    r3.h_2.L.getClass();
                    r3.f itemFactory = r3.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(itemFactory);
                    } else {
                        composer.r0();
                    }
                    r3.e_2 itemSetMeasurePolicy = r3.g_2.f_2;
                    u_2.J(composer, itemLayout, itemSetMeasurePolicy);
                    r3.e_2 itemSetLocals = r3.g_2.e;
                    u_2.J(composer, itemScope, itemSetLocals);
                    Integer itemHashBoxed = itemHash;
                    r3.e_2 itemSetHash = r3.g_2.g;
                    u_2.x(composer, itemHashBoxed, itemSetHash);
                    r3.d_2 itemSetHashOnInsert = r3.g_2.h;
                    u_2.F(composer, itemSetHashOnInsert);
                    r3.e_2 itemSetModifier = r3.g_2.d;
                    u_2.J(composer, itemMod, itemSetModifier);
                    r2.p_2 itemFillMod = e1.c_2.k(modifierCompanion, fillScale);
                    s1_2 rowAlignment = q1_2.a(e1.i_2.g(8), centerVertically, composer, 54);
                    int arrangeHash = Long.hashCode(composer.T);
                    r1_2 arrangeScope = composer.m();
                    r2.p_2 arrangeMod = r2.a_2.c(composer, itemFillMod);
                    composer.h0();
                    if (composer.S) {
                        composer.l(itemFactory);
                    } else {
                        composer.r0();
                    }
                    u_2.J(composer, rowAlignment, itemSetMeasurePolicy);
                    u_2.J(composer, arrangeScope, itemSetLocals);
                    z.p_2.d(arrangeHash, composer, itemSetHash, composer, itemSetHashOnInsert);
                    u_2.J(composer, arrangeMod, itemSetModifier);
                    String itemTitle = program.title;
                    p0_2 itemTitleStyle = ((SolvolixType) composer.k(GaugeContent.LocalType)).programmeTitleStyle;
                    // The title colour follows airing status alone, so a selected cell that is not
                    // airing keeps mutedText.
                    long itemTitleColor = itemIsNow ? this.colors.primaryText : this.colors.mutedText;
                    if (!(fillScale > 0.0)) {
                        f1.a_2.a("invalid weight; must be greater than zero");
                    }
                    x.b(itemTitle, new c1_2(fillScale, false), itemTitleColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, itemTitleStyle, composer, 0, 24960, 110584);
                    // The start time is shown only when the cell is wide enough
                    if (o4.f.a(itemWidth, TvGuideScreenKt.MinTimeLabelWidth) >= 0) {
                        composer.d0(1385419719);
                        // The start time is formatted in the device's default time zone each time
                        // the cell is built.
                        String itemTime = AppHelpers.formatTime(startMillis, java.time.ZoneId.systemDefault());
                        p0_2 itemTimeStyle = ((SolvolixType) composer.k(GaugeContent.LocalType)).programmeTimeStyle;
                        long itemTimeColor = this.colors.secondaryText;
                        x.b(itemTime, null, itemTimeColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, itemTimeStyle, composer, 0, 28032, 102394);
                    } else {
                        composer.d0(1369145463);
                    }

                    composer.q(false);
                    a0.l_2.v(composer, true, true, false);
                } else {
                    composer.d0(-133019502);
                    composer.q(false);
                }
                // Advanced for every programme, drawn or not, which keeps idx aligned with slot
                // numbering.
                idx = current;
            }
            composer.q(false);
            long windowStart = ((Number) this.timeOffset.getValue()).longValue();
            // Current-time line, drawn only while now lies within the shown time span
            if (this.nowMillis < ((Number) this.timeOffset.getValue()).longValue() + 9000000L && windowStart <= this.nowMillis) {
                composer.d0(774641796);
                // Unlike the cells, this offset is not clamped, since the time check above keeps
                // now inside the window.
                float nowOffset = TvGuideScreenKt.minutesToOffset(this.scrollOffset, this.timeOffset, this.nowMillis);
                // The line is 2 units wide.
                r2.p_2 offsetModifier = e1.c_2.k(e1.c_2.P(e1.c_2.w(modifierCompanion, nowOffset, 0), 2), 1.0F);
                r2.p_2 nowIndicator = y0.n_2.d(offsetModifier, this.colors.nowLine, backgroundShape);
                e1.n_2.a(nowIndicator, composer, 0);
            } else {
                composer.d0(757871323);
            }
            composer.q(false);
            a0.l_2.v(composer, true, true, false);
        } else {
            composer.W();
        }
        return a0_2.a;
    }
}
