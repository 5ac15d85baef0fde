/*
 * Builds the programme guide screen from a composer and a packed word of per-argument flags.
 * GuideScreen lays out the header, optional scope chips, day tabs with a Now button, and then
 * either StatusMessage or a GuideContent grid. ChannelRow, ProgrammeItem, TimeRuler, PlayheadBar
 * and NowIndicator are the row, block and overlay pieces beside it, and ChannelRow cuts each
 * ListedState's programmes down to blocks inside the window. GuideScreen creates one d2.h1_2
 * scroll holder and hands the same object to both GoToNowAction and GuideContent; scrollToNow
 * computes a target for such a holder. Each drawing function calls f0 with its own key, builds
 * $dirty, runs its body or W, and on every normal exit stores a restart lambda holding its
 * arguments in the scope returned by u().
 */
package app.guide2;

import com.solvolix.player.R;

import solvolix.BoundAction;
import solvolix.BoundMeasure;
import solvolix.SheetContentLambda;
import app.actions.IndexedAction;
import app.dispatch.LambdaDispatcher;
import app.actions.TripleAction;
import app.chips.Chips;
import app.db2.DatabaseQueries;
import app.focus.FocusModifiersKt2;
import app.guide.ArrayOps;
import app.messages.StatusMessageLambda;
import app.util2.AppHelpers;
import app.ui5.ChannelLogoKt;
import app.ui5.LazyValues;
import app.ui5.LogoSizes;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;
import app.widgets.IconButtons;
import artwork.LogoRef;

import d2.a3_2;
import d2.b3_2;
import d2.w1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Guide screen layout: programme blocks, channel rows, day tabs, now indicator. */
public abstract class GuideLayouts {
    /**
     * Read only by GuideScreen in this code, where Y(ColumnWidth) divided by 30 becomes minutePx,
     * the per-minute width given to GoToNowAction and GuideContent.
     */
    public static final float ColumnWidth;
    /**
     * Several horizontal measures share this value so they line up: ChannelHeader passes it to P,
     * TimeRuler's leading spacer uses it, NowIndicator uses it as the first padding of D, and
     * PlayheadBar turns it into columnPx.
     */
    public static final float RowHeight;
    /**
     * TimeRuler passes it to q for the ruler strip, and NowIndicator uses it as the second padding
     * value; ChannelRow and ProgrammeItem take a gutter argument instead.
     */
    public static final float Gutter;
    /**
     * ChannelRow sizes its row as 2 * Spacing + gutter, so a gutter of 32 gives 40, and also uses
     * it as the skeleton's second padding. ProgrammeItem converts it with Y and adds it to each
     * block's left edge.
     */
    public static final float Spacing;
    public static final float SlotPadding;

    static {
        // These five values are set only here, once, when the class initializes; every function
        // below reads them as constants.
        ColumnWidth = 160;
        RowHeight = 64;
        Gutter = 32;
        Spacing = 4;
        SlotPadding = 4;
    }

    /**
     * Channel column cell: a clickable box built from P with RowHeight and k with 1.0, holding the
     * channel logo and, only when number is non-null, a small number badge. Pressing it calls
     * onClick with this channel through a DelayedAction, and the box carries a description built
     * from the guide_watch_channel string.
     */
    public static final void ChannelHeader(GuideRow channel, jm.c_2 onClick, d2.t_2 composer, int $changed) {
        Integer number = channel.number;
        composer.f0(-1118387289);
        // Bits 0xe hold channel's flag, 4 or 2 depending on g. onClick's 0x70 slot is tested only
        // when the caller left those bits at zero, so a caller that already knows onClick's state
        // can pass it in $changed and skip the i call.
        int $dirty = $changed | (composer.g(channel) ? 4 : 2);
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onClick) ? 32 : 16;
        }
        // 18 is 0x12, the value the mask 0x13 yields when channel's flag is 2, onClick's is 16 and
        // bit 0 is clear. T receives bit 0 and whether any argument took its other value.
        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            float fontScale = ((o4.c_2) composer.k(s3.h1_2.h)).Q();
            // number and name go through wl.l_2.h0 and wl.n_2.p0 with " " before being put into
            // guide_watch_channel. A null number puts null in that array, not the text "null".
            String label = t6.d_2.J(R.string.guide_watch_channel,
                    new Object[]{wl.n_2.p0(wl.l_2.h0(new String[]{number != null ? number.toString() : null, channel.name}), " ", null,
                    null, null, 62)}, composer);
            float columnWidth = RowHeight;
            r2.m_2 modifier = r2.m_2.a;
            r2.p_2 sized = e1.c_2.k(e1.c_2.P(modifier, columnWidth), 1.0F);
            // The click wrapper is rebuilt when channel's slot reads 4 or onClick's slot reads 32,
            // or when Q returns the empty marker. Otherwise the stored DelayedAction, with its
            // earlier channel and onClick, is reused.
            boolean clickChanged = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32;
            Object clickValue = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (clickChanged || clickValue == empty) {
                // Tag 0 selects DelayedAction's behaviour. The stored object is later cast to
                // jm.a_2 for j, so whatever is stored here must satisfy that interface.
                clickValue = new DelayedAction(onClick, channel, 0);
                composer.o0(clickValue);
            }
            r2.p_2 clickable = y0.n_2.j(sized, false, null, null, vl.Adapt.as(jm.a_2.class, clickValue), 15);
            // The description object DatabaseQueries(label, 28) depends only on the label text. It
            // is rebuilt when g reports a different label or the slot is empty. NowButton builds
            // the same class with tag 29.
            boolean labelChanged = composer.g(label);
            Object semanticsValue = composer.Q();
            if (labelChanged || semanticsValue == empty) {
                semanticsValue = new DatabaseQueries(label, 28);
                composer.o0(semanticsValue);
            }
            r2.p_2 described = z3.q_2.a(clickable, false, vl.Adapt.as(jm.c_2.class, semanticsValue));
            p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
            // Every box, row and column in this file repeats this order: read the hash, m() locals
            // and the materialized modifier, call h0, call l(constructor) or r0 depending on S,
            // then pass policy, locals, hash, restart and modifier to the r3.g_2 setters.
            int hash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, described);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            r3.e_2 setPolicy = r3.g_2.f_2;
            d2.u_2.J(composer, boxPolicy, setPolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer hashKey = hash;
            r3.e_2 setHash = r3.g_2.g;
            d2.u_2.x(composer, hashKey, setHash);
            r3.d_2 setRestart = r3.g_2.h;
            d2.u_2.F(composer, setRestart);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            // The inner box for the logo is H with 40, aligned by U. The number badge below is
            // placed inside this box, not the outer clickable one.
            r2.p_2 logoBox = e1.c_2.H(modifier, 40);
            p3.m0_2 logoPolicy = e1.n_2.d(r2.c_2.U, false);
            int logoHash = Long.hashCode(composer.T);
            d2.r1_2 logoLocals = composer.m();
            r2.p_2 logoModifier = r2.a_2.c(composer, logoBox);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, logoPolicy, setPolicy);
            d2.u_2.J(composer, logoLocals, setLocals);
            z.p_2.d(logoHash, composer, setHash, composer, setRestart);
            d2.u_2.J(composer, logoModifier, setModifier);
            LogoRef logo = channel.logo;
            String mark = channel.mark;
            // The logo uses the shared ChannelLogoSize, a corner of 10 and the caption style, the
            // same as RowContent, so logos match across both layouts.
            float logoSize = ChannelLogoKt.ChannelLogoSize;
            l1.f logoShape = l1.g_2.a(10);
            b3_2 typeLocal = GaugeContent.darkStyle;
            c4.p0_2 logoStyle = ((SolvolixType) composer.k(typeLocal)).caption;
            Number shownNumber = number;
            ChannelLogoKt.ChannelLogo(logo, mark, logoSize, null, logoShape, logoStyle, 0L, 0L, composer, 0, 200);
            // Both branches open a group with their own key (698665699 without a number, 698665700
            // with one) and close it with q(false), so each run takes exactly one of the two.
            if (shownNumber == null) {
                composer.d0(698665699);
                composer.q(false);
            } else {
                composer.d0(698665700);
                // intValue drops nothing for an Integer, so channel 12 shows as "12". The badge
                // never shows a sign or padding added here.
                String numberText = String.valueOf(shownNumber.intValue());
                // The badge starts from labelSmall at y(9). The next line divides the value from
                // o4.o_2.c by fontScale, which was read from the density local at the top. With
                // fontScale 1.5, 9 becomes 6.
                c4.p0_2 numberStyle = c4.p0_2.a(((SolvolixType) composer.k(typeLocal)).labelSmall, 0L, t6.d_2.y(9), null, null, 0L, 0L, null, 16777213);
                // Undo the user's font scale so the badge keeps its size.
                c4.p0_2 badgeStyle = c4.p0_2.a(numberStyle, 0L, t6.d_2.B(o4.o_2.c(numberStyle.a.b) / fontScale, 4294967296L), null, null, 0L, 0L,
                        null, 16777213);
                long textColor = colors.muted;
                r2.h_2 badgeAlignment = r2.c_2.c0;
                // The badge is aligned at c0 inside the logo box, offset with w(4, 2), filled with
                // colors.paper under a corner of 3, and padded by 2 through B.
                r2.p_2 aligned = e1.r_2.a.b(badgeAlignment);
                float badgePadding = 2;
                z1.x.b(numberText, e1.c_2.B(y0.n_2.d(e1.c_2.w(aligned, 4, badgePadding), colors.paper, l1.g_2.a(3)), badgePadding, 0.0F, 2), textColor, null, 0L, 0L,
                        null, 0L, 2, false, 1, 0, badgeStyle, composer, 0, 24960, 110584);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // The scope is read even when the body was skipped. SheetContentLambda stores channel,
        // onClick, the caller's original $changed (not $dirty) and tag 6.
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SheetContentLambda(channel, onClick, $changed, 6);
        }
    }

    /**
     * Full-width row padded with A(24, 40) and spaced 16: the channel label in muted bodyMedium
     * text, then a guide_show_all link that calls onClick.
     */
    public static final void ShowAllBanner(String channelLabel, jm.a_2 onClick, d2.t_2 composer, int $changed) {
        composer.f0(1677085723);
        // Unlike ChannelHeader, both flags are always computed here, whatever the caller put in
        // $changed.
        int $dirty = $changed | (composer.g(channelLabel) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            r2.p_2 padded = e1.c_2.A(e1.c_2.m(r2.m_2.a, 1.0F), 24, 40);
            r2.f centerVertically = r2.c_2.h0;
            e1.u_2 rowPolicy = e1.t_2.a(e1.i_2.g(16), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, padded);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, rowPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, hash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            c4.p0_2 textStyle = ((SolvolixType) composer.k(GaugeContent.darkStyle)).bodyMedium;
            z1.x.b(channelLabel, null, ((SolvolixColors) composer.k(GaugeContent.lightStyle)).muted, null, 0L, 0L, new n4.k_2(3), 0L, 0, false, 0, 0, textStyle, composer,
                    $dirty & 0xe, 0, 130042);
            // $dirty << 12 & 0x70000 moves onClick's 0x70 slot into 0x70000, LinkButton's slot for
            // its sixth argument. For example, 32 becomes 131072.
            Chips.LinkButton(t6.d_2.I(R.string.guide_show_all, composer), true, true, null, false, onClick, composer, $dirty << 12 & 0x70000 | 0x1b0,
                    24);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            // onClick is adapted to jm.Function0 for SectionDispatcher with tag 0. The restart
            // gets the caller's $changed, not the computed flags.
            restartScope.d = new SectionDispatcher(channelLabel, vl.Adapt.as(jm.Function0.class, onClick), $changed, 0);
        }
    }

    /**
     * Card with the guide_empty_time message, plus a guide_go_to_now link while the view is not at
     * the current time. Early exits store a LayoutContentLambda with tag 0 (no usable range or
     * offset) or tag 1 (predicate false); the drawing path stores tag 2.
     */
    public static final void NowIndicator(ReadyGuideState state, float fraction, float offset, a3_2 nowMs, a3_2 totalMs, float pageSize, jm.a_2 onClick, d2.t_2 composer, int $changed) {
        composer.f0(-1020641154);
        // The seven slots sit at 0xe, 0x70, 0x380, 0x1c00, 0xe000, 0x70000 and 0x380000. Floats
        // are tested with d, references with i or g.
        int $dirty = $changed | (composer.i(state) ? 4 : 2) | (composer.d(fraction) ? 32 : 16) | (composer.d(offset) ? 256 : 128) | (composer.g(nowMs) ? 2048 : 1024)
                | (composer.g(totalMs) ? 16384 : 8192) | (composer.d(pageSize) ? 131072 : 65536) | (composer.i(onClick) ? 1048576 : 524288);
        w1_2 restartScope;
        LayoutContentLambda restart;
        // 0x92493 picks bit 0 and the low bit of each of the seven slots. 599186 is 0x92492, the
        // value when every flag took its second value and bit 0 is clear.
        if (composer.T($dirty & 1, ($dirty & 0x92493) != 599186)) {
            GuideWindow window = state.window;
            Map programmes = state.guide;
            boolean programmesChanged = composer.g(programmes);
            Object indexValue = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (programmesChanged || indexValue == empty) {
                // ArrayOps.rangeIndexOf builds the index from every collection in state.guide's
                // values. It is rebuilt only when g reports the map changed or the slot is empty,
                // and the result may be null.
                indexValue = ArrayOps.rangeIndexOf(programmes.values());
                composer.o0(indexValue);
            }
            RangeIndex index = (RangeIndex) indexValue;
            // A null index, an index that does not overlap window.start to window.end, or an
            // offset of 0 or less ends the call here with nothing drawn.
            if (index == null || !index.overlaps(window.start, window.end) || offset <= 0.0F) {
                restartScope = composer.u();
                if (restartScope != null) {
                    restart = new LayoutContentLambda(state, fraction, offset, nowMs, totalMs, pageSize, onClick, $changed, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            // minuteMs is 60000 / fraction and spanMs is offset * minuteMs. With fraction 4 and
            // offset 400, minuteMs is 15000 and spanMs is 6,000,000. A fraction of 0 makes
            // minuteMs infinite, and the long cast then yields Long.MAX_VALUE.
            float minuteMs = 60000.0F / fraction;
            long spanMs = (long) (offset * minuteMs);
            boolean visibleChanged = composer.g(index) | composer.g(window) | composer.f(spanMs) | composer.d(minuteMs);
            Object visibleValue = composer.Q();
            if (visibleChanged || visibleValue == empty) {
                // This VisibilityPredicate takes the index and decides whether the card shows at
                // all. It is wrapped by d2.u_2.s and read through getValue just below.
                visibleValue = d2.u_2.s(new VisibilityPredicate(window, nowMs, minuteMs, index, spanMs));
                composer.o0(visibleValue);
            }
            if (!(Boolean) ((a3_2) visibleValue).getValue()) {
                restartScope = composer.u();
                if (restartScope != null) {
                    restart = new LayoutContentLambda(state, fraction, offset, nowMs, totalMs, pageSize, onClick, $changed, 1);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            // The second predicate takes spanMs and totalMs instead of the index, so it is keyed
            // on window, spanMs and minuteMs only. Its value, showingNow, controls only the
            // go-to-now link.
            boolean atNowChanged = composer.g(window) | composer.f(spanMs) | composer.d(minuteMs);
            Object atNowValue = composer.Q();
            if (atNowChanged || atNowValue == empty) {
                atNowValue = d2.u_2.s(new VisibilityPredicate(window, nowMs, minuteMs, spanMs, totalMs));
                composer.o0(atNowValue);
            }
            a3_2 showingNow = (a3_2) atNowValue;
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            // The outer box starts from e and is padded by D with RowHeight first, Gutter second
            // and pageSize fourth, so the card sits past the channel column and the ruler.
            r2.p_2 padded = e1.c_2.D(e1.c_2.e, RowHeight, GuideLayouts.Gutter, 0.0F, pageSize, 4);
            p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
            int hash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, padded);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            r3.e_2 setPolicy = r3.g_2.f_2;
            d2.u_2.J(composer, boxPolicy, setPolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer hashKey = hash;
            r3.e_2 setHash = r3.g_2.g;
            d2.u_2.x(composer, hashKey, setHash);
            r3.d_2 setRestart = r3.g_2.h;
            d2.u_2.F(composer, setRestart);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            r2.p_2 inset = e1.c_2.B(r2.m_2.a, 24, 0.0F, 2);
            float corner = 16;
            // The card is inset 24 through B, clipped to a corner of 16, filled with
            // colors.surface, then padded by A with 20 and 16. Inside, a row spaced 12 holds the
            // message and the link.
            r2.p_2 card = e1.c_2.A(y0.n_2.d(v2.f.b(inset, l1.g_2.a(corner)), colors.surface, y2.z_2.b), 20, corner);
            r2.f centerVertically = r2.c_2.h0;
            e1.u_2 rowPolicy = e1.t_2.a(e1.i_2.g(12), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            d2.r1_2 rowLocals = composer.m();
            r2.p_2 rowModifier = r2.a_2.c(composer, card);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, rowPolicy, setPolicy);
            d2.u_2.J(composer, rowLocals, setLocals);
            z.p_2.d(rowHash, composer, setHash, composer, setRestart);
            d2.u_2.J(composer, rowModifier, setModifier);
            String message = t6.d_2.I(R.string.guide_empty_time, composer);
            c4.p0_2 textStyle = ((SolvolixType) composer.k(GaugeContent.darkStyle)).bodyMedium;
            z1.x.b(message, null, colors.onSurface, null, 0L, 0L, new n4.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130042);
            // The link is added only while showingNow is false. The other branch still opens an
            // empty group keyed 531635232, and both branches close with the q(false) below.
            if (!(Boolean) showingNow.getValue()) {
                composer.d0(-1644929273);
                // $dirty >> 3 & 0x70000 moves onClick's 0x380000 slot down to 0x70000,
                // LinkButton's slot for its sixth argument.
                Chips.LinkButton(t6.d_2.I(R.string.guide_go_to_now, composer), true, true, null, false, onClick, composer,
                        0x70000 & $dirty >> 3 | 0x1b0, 24);
            } else {
                composer.d0(531635232);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        // Tag 2 distinguishes the full drawing path from the two early returns above. Each tag
        // still receives the same arguments and the caller's $changed.
        restart = new LayoutContentLambda(state, fraction, offset, nowMs, totalMs, pageSize, onClick, $changed, 2);
        restartScope.d = restart;
    }

    /**
     * One channel's row: header, divider, and a track. The track shows a skeleton while loading, a
     * message when there is no guide or nothing is listed, or one ProgrammeItem per visible block.
     * section must be LoadingSection, NoSection or ListedState; any other subtype throws.
     */
    public static final void ChannelRow(GuideRow channel, GuideSection section, GuideWindow window, float pixelsPerMinute, float rowHeight, float gutter, a3_2 offsetMs, a3_2 nowMs,
            jm.e_2 onProgramme, jm.c_2 onChannel, d2.t_2 composer, int $changed) {
        composer.f0(1628493839);
        int $dirty = $changed | (composer.g(channel) ? 4 : 2) | (composer.g(section) ? 32 : 16) | (composer.g(window) ? 256 : 128) | (composer.d(pixelsPerMinute) ? 2048 : 1024)
                | (composer.d(rowHeight) ? 16384 : 8192) | (composer.d(gutter) ? 131072 : 65536) | (composer.g(offsetMs) ? 1048576 : 524288)
                | (composer.g(nowMs) ? 8388608 : 4194304) | (composer.i(onProgramme) ? 67108864 : 33554432)
                | (composer.i(onChannel) ? 536870912 : 268435456);
        // The mask 0x12492493 picks bit 0 and the low bit of all ten slots, from channel at 0xe to
        // onChannel at 0x70000000. 306783378 is 0x12492492, the value when every flag took its
        // second value.
        if (composer.T($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            // firstVisible is rebuilt only when rowHeight's slot reads 16384 or the slot is empty.
            // The ItemsPerPageCalculator also holds offsetMs, and its value is read through
            // getValue when blocks are culled below.
            boolean rowHeightChanged = ($dirty & 0xe000) == 16384;
            Object firstVisibleValue = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (rowHeightChanged || firstVisibleValue == empty) {
                firstVisibleValue = d2.u_2.s(new ItemsPerPageCalculator(rowHeight, offsetMs));
                composer.o0(firstVisibleValue);
            }
            a3_2 firstVisible = (a3_2) firstVisibleValue;
            // Blocks are recomputed when section's slot reads 32 or window's reads 256. Each kept
            // block pairs a programme with a span of two window fractions.
            boolean sectionChanged = ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256;
            Object blocksValue = composer.Q();
            if (sectionChanged || blocksValue == empty) {
                ListedState listed;
                if (section instanceof ListedState) {
                    listed = (ListedState) section;
                } else {
                    listed = null;
                }
                ArrayList blocks;
                if (listed != null) {
                    ArrayList programmes = listed.programmes;
                    blocks = new ArrayList<>();
                    int size = programmes.size();
                    int position = 0;
                    while (position < size) {
                        Object item = programmes.get(position);
                        position++;
                        GuideProgramme programme = (GuideProgramme) item;
                        long start = programme.start;
                        long end = programme.stop;
                        vl.k_2 span;
                        // A programme is kept only if it ends after window.start, starts before
                        // window.end and is longer than zero. For a window of 18:00 to 21:00,
                        // 17:30–18:30 is kept, 21:00–22:00 is dropped because its start is not
                        // before the end, and a zero-length entry is dropped.
                        if (end > window.start && start < window.end && end > start) {
                            Float from = window.fraction(start);
                            Float to = window.fraction(end);
                            span = new vl.k_2(from, to);
                        } else {
                            span = null;
                        }
                        vl.k_2 block;
                        if (span != null) {
                            // block.U is the programme and block.V is the span, as the loop below
                            // reads them. Inside the span, U is the start fraction and V is the
                            // end fraction.
                            block = new vl.k_2(programme, span);
                        } else {
                            block = null;
                        }
                        if (block != null) {
                            blocks.add(block);
                        }
                    }
                } else {
                    blocks = null;
                }
                if (blocks == null) {
                    // Loading and no-guide sections store wl.t_2.U instead of null, so this branch
                    // never gives the List cast below a null.
                    blocksValue = wl.t_2.U;
                } else {
                    blocksValue = blocks;
                }
                composer.o0(blocksValue);
            }
            List rowBlocks = (List) blocksValue;
            e1.u_2 outerPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int hash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.m_2 modifier = r2.m_2.a;
            r2.p_2 materialized = r2.a_2.c(composer, modifier);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            r3.e_2 setPolicy = r3.g_2.f_2;
            d2.u_2.J(composer, outerPolicy, setPolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer hashKey = hash;
            r3.e_2 setHash = r3.g_2.g;
            d2.u_2.x(composer, hashKey, setHash);
            r3.d_2 setRestart = r3.g_2.h;
            d2.u_2.F(composer, setRestart);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            r2.p_2 fillWidth = e1.c_2.m(modifier, 1.0F);
            float spacing = Spacing;
            // The header row's height is q(2 * Spacing + gutter). With gutter 32 that is 4 + 32 +
            // 4 = 40, and the header, divider and track all share it.
            r2.p_2 rowSized = e1.c_2.q(fillWidth, 2 * spacing + gutter);
            e1.o0_2 startArrangement = e1.i_2.a;
            r2.g_2 top = r2.c_2.d0;
            e1.s1_2 rowPolicy = e1.q1_2.a(startArrangement, top, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            d2.r1_2 rowLocals = composer.m();
            r2.p_2 rowModifier = r2.a_2.c(composer, rowSized);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, rowPolicy, setPolicy);
            d2.u_2.J(composer, rowLocals, setLocals);
            z.p_2.d(rowHash, composer, setHash, composer, setRestart);
            d2.u_2.J(composer, rowModifier, setModifier);
            e1.o0_2 rowScope = e1.o0_2.c;
            // $dirty >> 24 & 0x70 moves onChannel's 0x70000000 slot down to 0x70, ChannelHeader's
            // slot for onClick. channel's 0xe bits pass unchanged.
            ChannelHeader(channel, onChannel, composer, $dirty & 0xe | $dirty >> 24 & 0x70);
            float dividerWidth = 1;
            // A vertical divider, P with 1 and k with 1.0, in colors.divider separates the header
            // cell from the track.
            r2.p_2 divider = e1.c_2.k(e1.c_2.P(modifier, dividerWidth), 1.0F);
            long dividerColor = colors.divider;
            long blockColor = colors.block;
            y2.i0_2 rectangle = y2.z_2.b;
            e1.n_2.a(y0.n_2.d(divider, dividerColor, rectangle), composer, 0);
            r2.p_2 track = v2.f.c(e1.c_2.k(rowScope.c(modifier, 1.0F, true), 1.0F));
            p3.m0_2 trackPolicy = e1.n_2.d(r2.c_2.U, false);
            int trackHash = Long.hashCode(composer.T);
            d2.r1_2 trackLocals = composer.m();
            r2.p_2 trackModifier = r2.a_2.c(composer, track);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, trackPolicy, setPolicy);
            d2.u_2.J(composer, trackLocals, setLocals);
            z.p_2.d(trackHash, composer, setHash, composer, setRestart);
            d2.u_2.J(composer, trackModifier, setModifier);
            // The loading skeleton is two blockColor placeholders with weights 1.0 and 0.7,
            // rounded by 10 and spaced 6. It is padded with A(6, Spacing) inside the track.
            if (section.equals(LoadingSection.INSTANCE)) {
                composer.d0(-219660885);
                e1.a0_2 fillSize = e1.c_2.e;
                float gap = 6;
                r2.p_2 skeleton = e1.c_2.A(fillSize, gap, spacing);
                e1.s1_2 skeletonPolicy = e1.q1_2.a(e1.i_2.g(gap), top, composer, 6);
                int skeletonHash = Long.hashCode(composer.T);
                d2.r1_2 skeletonLocals = composer.m();
                r2.p_2 skeletonModifier = r2.a_2.c(composer, skeleton);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                d2.u_2.J(composer, skeletonPolicy, setPolicy);
                d2.u_2.J(composer, skeletonLocals, setLocals);
                z.p_2.d(skeletonHash, composer, setHash, composer, setRestart);
                d2.u_2.J(composer, skeletonModifier, setModifier);
                r2.p_2 firstPlaceholder = e1.c_2.k(rowScope.c(modifier, 1.0F, true), 1.0F);
                float placeholderCorner = 10;
                e1.n_2.a(y0.n_2.d(v2.f.b(firstPlaceholder, l1.g_2.a(placeholderCorner)), blockColor, rectangle), composer, 0);
                e1.n_2.a(y0.n_2.d(v2.f.b(e1.c_2.k(rowScope.c(modifier, 0.7F, true), 1.0F), l1.g_2.a(placeholderCorner)), blockColor, rectangle), composer, 0);
                composer.q(true);
                composer.q(false);
            } else if (section.equals(NoSection.NONE)) {
                composer.d0(-219647462);
                EmptyMessage(t6.d_2.I(R.string.guide_row_no_guide, composer), composer, 6);
                composer.q(false);
            } else {
                if (!(section instanceof ListedState)) {
                    throw z.p_2.a(-219667940, composer, false);
                }
                composer.d0(1780974593);
                // An empty listed row shows guide_row_nothing_listed. It still reaches the loop
                // below, which then has no blocks to draw.
                if (rowBlocks.isEmpty()) {
                    composer.d0(-219642880);
                    EmptyMessage(t6.d_2.I(R.string.guide_row_nothing_listed, composer), composer, 6);
                } else {
                    composer.d0(1760717116);
                }
                composer.q(false);
                // Culling range from firstVisible: with firstVisible 5, rowHeight 64 and
                // pixelsPerMinute 4, firstMinute is (5-1)*64/4 = 64 and lastMinute is (5+2)*64/4 =
                // 112. That is one step before and two steps after the first visible value.
                float firstMinute = (((Number) firstVisible.getValue()).intValue() - 1) * rowHeight / pixelsPerMinute;
                float lastMinute = (((Number) firstVisible.getValue()).intValue() + 2) * rowHeight / pixelsPerMinute;
                for (vl.k_2 block : (List<vl.k_2>) rowBlocks) {
                    GuideProgramme programme = (GuideProgramme) block.U;
                    vl.k_2 span = (vl.k_2) block.V;
                    // Blocks outside the visible minutes are left out.
                    if (!(rowHeight <= 0.0F)
                            && (!(((Number) span.V).floatValue() >= firstMinute) || !(((Number) span.U).floatValue() <= lastMinute))) {
                        composer.d0(-317926045);
                        composer.q(false);
                    } else {
                        composer.d0(-297291422);
                        Long startKey = programme.start;
                        Long endKey = programme.stop;
                        // Drawn blocks are keyed by joinKey of start and stop, so two programmes
                        // in one row with identical times share a key.
                        Object groupKey = composer.joinKey(startKey, endKey);
                        composer.a0(2068620960, groupKey);
                        int shifted = $dirty >> 3;
                        // Arguments map as follows: pixelsPerMinute fills fraction2, gutter fills
                        // rowHeight, offsetMs fills pixelsPerMinute. $dirty & 0x1c0e keeps channel
                        // and pixelsPerMinute in place. The >> 3 moves gutter 0x70000 to 0xe000,
                        // offsetMs 0x380000 to 0x70000, nowMs 0x1c00000 to 0x380000 and
                        // onProgramme 0xe000000 to 0x1c00000.
                        ProgrammeItem(channel, programme, span, pixelsPerMinute, gutter, offsetMs, nowMs, onProgramme, composer,
                                $dirty & 0x1c0e | shifted & 0xe000 | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000);
                        composer.q(false);
                        composer.q(false);
                    }
                }
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            // A full-width q(1) divider in colors.divider closes the row under the
            // header-and-track row and before the outer column ends.
            e1.n_2.a(y0.n_2.d(e1.c_2.q(e1.c_2.m(modifier, 1.0F), dividerWidth), colors.divider, rectangle), composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            // onProgramme and onChannel are adapted to jm.Function2 and jm.Function1 for
            // GuideContentLambda, which receives all ten arguments and the caller's $changed.
            restartScope.d = new GuideContentLambda(channel, section, window, pixelsPerMinute, rowHeight, gutter, offsetMs, nowMs, vl.Adapt.as(jm.Function2.class, onProgramme),
                    vl.Adapt.as(jm.Function1.class, onChannel), $changed);
        }
    }

    /**
     * The whole guide screen: a header with an optional menu, title, search and settings; a scope
     * chip row unless the scope is AllFilter; day tabs with the Now button; then either a status
     * message or the grid. Flags for scopeLabel onward go in the second word, $dirty1.
     */
    public static final void GuideScreen(GuideSource state, GuideDay selectedDay, a3_2 nowMs, jm.c_2 onSelectDay, jm.a_2 onSearch, jm.e_2 onProgramme, jm.c_2 onChannel, float pixelsPerMinute,
            r2.p_2 modifier3, jm.c_2 onOpenDrawer, g1.x scopeLabel, jm.a_2 onBack, jm.a_2 note, RowFilter onShowAll, jm.a_2 scope, v1.n_2 focus, d2.t_2 composer, int $changed) {
        e1.a0_2 fillSize = e1.c_2.e;
        composer.f0(-971422233);
        // selectedDay's flag comes from e on its ordinal. modifier3's slot is set to 0x6000000
        // every time instead of being tested, and onOpenDrawer takes the top slot.
        int $dirty = $changed | (composer.g(state) ? 4 : 2) | (composer.e(selectedDay.ordinal()) ? 32 : 16)
                | (composer.g(nowMs) ? 256 : 128) | (composer.i(onSelectDay) ? 2048 : 1024) | (composer.i(onSearch) ? 16384 : 8192)
                | (composer.i(onProgramme) ? 131072 : 65536) | (composer.i(onChannel) ? 1048576 : 524288) | (composer.d(pixelsPerMinute) ? 8388608 : 4194304)
                | 0x6000000 | (composer.i(onOpenDrawer) ? 536870912 : 268435456);
        int $dirty1 = (composer.g(scopeLabel) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(note) ? 256 : 128) | (composer.g(onShowAll) ? 2048 : 1024)
                | (composer.i(scope) ? 16384 : 8192) | (composer.g(focus) ? 131072 : 65536);
        r2.p_2 modifier;
        // The body runs if either word fails its check. $dirty1's mask 0x12493 covers bit 0 and
        // its six slots, and 74898 is 0x12492.
        if (composer.T($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12493) != 74898)) {
            composer.Y();
            r2.p_2 base = r2.m_2.a;
            // modifier3 is used only when bit 0 of $changed is set and C() is false. In every
            // other case the screen uses the plain r2.m_2.a base, and the restart below keeps
            // whichever was chosen.
            if (($changed & 1) != 0 && !composer.C()) {
                composer.W();
                modifier = modifier3;
            } else {
                modifier = base;
            }
            composer.r();
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            o4.c_2 density = (o4.c_2) composer.k(s3.h1_2.h);
            // Y(ColumnWidth) divided by 30: if Y(160) gives 480, minutePx is 16. This value, not
            // the pixelsPerMinute parameter, goes to GoToNowAction and GuideContent.
            float minutePx = density.Y(GuideLayouts.ColumnWidth) / 30.0F;
            // maxScroll is focus.V cast to d2.h1_2. It goes to GoToNowAction and GuideContent and
            // is also a rebuild key for the Now action.
            d2.h1_2 maxScroll = (d2.h1_2) focus.V;
            Object coroutineValue = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            // The coroutine scope from d2.u_2.q is created only when the slot is empty and is
            // never rebuilt from the inputs. GoToNowAction and GuideContent both receive it.
            if (coroutineValue == empty) {
                coroutineValue = d2.u_2.q(composer);
                composer.o0(coroutineValue);
            }
            vm.y_2 coroutineScope = (vm.y_2) coroutineValue;
            r2.p_2 screenModifier = y0.n_2.d(modifier.d(fillSize), colors.paper, y2.z_2.b);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int hash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, screenModifier);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            r3.e_2 setPolicy = r3.g_2.f_2;
            d2.u_2.J(composer, columnPolicy, setPolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer hashKey = hash;
            r3.e_2 setHash = r3.g_2.g;
            d2.u_2.x(composer, hashKey, setHash);
            r3.d_2 setRestart = r3.g_2.h;
            d2.u_2.F(composer, setRestart);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            r2.p_2 headerWidth = e1.c_2.m(base, 1.0F);
            float headerStart;
            // When note is present the menu button leads the header, so the start padding drops
            // from 18 to 8.
            if (note != null) {
                headerStart = 8;
            } else {
                headerStart = 18;
            }
            float gap = 8;
            r2.p_2 headerModifier = e1.c_2.D(headerWidth, headerStart, gap, gap, 0.0F, 8);
            r2.g_2 centerVertically = r2.c_2.e0;
            e1.o0_2 startArrangement = e1.i_2.a;
            e1.s1_2 headerPolicy = e1.q1_2.a(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            d2.r1_2 headerLocals = composer.m();
            r2.p_2 headerMaterialized = r2.a_2.c(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, headerPolicy, setPolicy);
            d2.u_2.J(composer, headerLocals, setLocals);
            z.p_2.d(headerHash, composer, setHash, composer, setRestart);
            d2.u_2.J(composer, headerMaterialized, setModifier);
            if (note == null) {
                composer.d0(-922036917);
                composer.q(false);
            } else {
                composer.d0(-922036916);
                // The menu icon's click is note itself, labelled with live_open_drawer. It appears
                // only for a non-null note.
                IconButtons.IconAction(LazyValues.menu(), t6.d_2.I(R.string.live_open_drawer, composer), note, 0L, composer, 0, 8);
                composer.q(false);
            }
            String title = t6.d_2.I(R.string.guide_title, composer);
            c4.p0_2 titleStyle = ((SolvolixType) composer.k(GaugeContent.darkStyle)).titleLarge;
            long titleColor = colors.text;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            z1.x.b(title, new e1.c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, null, 0L, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 0, 0, 131064);
            // $dirty >> 6 & 0x380 moves onSearch's 0xe000 slot down to 0x380, IconAction's slot
            // for its third argument.
            IconButtons.IconAction(LazyValues.search(), t6.d_2.I(R.string.guide_search, composer), onSearch, 0L, composer, $dirty >> 6 & 0x380, 8);
            // The settings icon calls onBack. $dirty1 << 3 & 0x380 lifts onBack's 0x70 slot up to
            // 0x380.
            IconButtons.IconAction(LazyValues.settings(), t6.d_2.I(R.string.guide_settings, composer), onBack, 0L, composer, $dirty1 << 3 & 0x380, 8);
            composer.q(true);
            String scopeName;
            // AllFilter yields no scope name, which hides the chip row; an unknown RowFilter
            // subtype throws.
            if (km.k_2.b(onShowAll, AllFilter.instance)) {
                composer.d0(384283885);
                composer.q(false);
                scopeName = null;
            } else if (km.k_2.b(onShowAll, FavouritesCategory.INSTANCE)) {
                // Favourites map to the live_entry_favourites string through z.p_2.b with group
                // key 1813512702.
                scopeName = z.p_2.b(composer, 1813512702, R.string.live_entry_favourites, composer, false);
            } else {
                if (!(onShowAll instanceof GuideCategory)) {
                    throw z.p_2.a(1813510544, composer, false);
                }
                composer.d0(1813515316);
                composer.q(false);
                // A GuideCategory shows its own categoryName in the selected chip.
                scopeName = ((GuideCategory) onShowAll).categoryName;
            }
            if (scopeName != null) {
                composer.d0(545556890);
                r2.p_2 chipRowWidth = e1.c_2.m(base, 1.0F);
                float chipPadding = 18;
                r2.p_2 chipRowModifier = e1.c_2.D(chipRowWidth, chipPadding, 2, chipPadding, 0.0F, 8);
                e1.s1_2 chipPolicy = e1.q1_2.a(e1.i_2.g(gap), centerVertically, composer, 54);
                int chipHash = Long.hashCode(composer.T);
                d2.r1_2 chipLocals = composer.m();
                r2.p_2 chipMaterialized = r2.a_2.c(composer, chipRowModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                d2.u_2.J(composer, chipPolicy, setPolicy);
                d2.u_2.J(composer, chipLocals, setLocals);
                z.p_2.d(chipHash, composer, setHash, composer, setRestart);
                d2.u_2.J(composer, chipMaterialized, setModifier);
                // The selected scope chip gets an IndexedAction(9), made once when the slot is
                // empty and never rebuilt.
                Object selectedAction = composer.Q();
                if (selectedAction == empty) {
                    selectedAction = new IndexedAction(9);
                    composer.o0(selectedAction);
                }
                Chips.Chip(scopeName, true, (jm.a_2) selectedAction, null, null, false, null, null, composer, 432, 248);
                // The all-channels chip calls scope. $dirty1 >> 6 & 0x380 moves scope's 0xe000
                // slot to 0x380, and 0x30 is or-ed in.
                Chips.Chip(t6.d_2.I(R.string.guide_all_channels, composer), false, scope, null, null, false, null, null, composer,
                        $dirty1 >> 6 & 0x380 | 0x30, 248);
                composer.q(true);
            } else {
                composer.d0(539358161);
            }
            composer.q(false);
            boolean ready = state instanceof ReadyGuideState;
            // readyState is null for Loading, NoPlaylist and Refresh states and is passed on to
            // GoToNowAction and GuideContent as it is.
            ReadyGuideState readyState = ready ? (ReadyGuideState) state : null;
            Object scrollValue = composer.Q();
            // The scroll offset starts at 0 and lasts across runs; GoToNowAction and the grid
            // both receive this same holder.
            if (scrollValue == empty) {
                scrollValue = new d2.h1_2(0.0F);
                composer.o0(scrollValue);
            }
            d2.h1_2 scrollOffset = (d2.h1_2) scrollValue;
            r2.p_2 dayBarWidth = e1.c_2.m(base, 1.0F);
            float dayBarBottom = 12;
            r2.p_2 dayBarModifier = e1.c_2.D(dayBarWidth, 0.0F, 10, 0.0F, dayBarBottom, 5);
            e1.s1_2 dayBarPolicy = e1.q1_2.a(startArrangement, centerVertically, composer, 48);
            int dayBarHash = Long.hashCode(composer.T);
            d2.r1_2 dayBarLocals = composer.m();
            r2.p_2 dayBarMaterialized = r2.a_2.c(composer, dayBarModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, dayBarPolicy, setPolicy);
            d2.u_2.J(composer, dayBarLocals, setLocals);
            z.p_2.d(dayBarHash, composer, setHash, composer, setRestart);
            d2.u_2.J(composer, dayBarMaterialized, setModifier);
            y0.r1_2 tabScroll = y0.n_2.q(composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            e1.c1_2 weighted = new e1.c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            long fadeColor = colors.paper;
            float edgeWidth = LogoSizes.EdgeWidth;
            // tabScroll is given both to the i1.w_2 fade, drawn in colors.paper, and to r. The
            // tabs row starts 18 in and takes weight 1.0 beside the Now button.
            r2.p_2 tabsModifier = e1.c_2.D(y0.n_2.r(v2.f.f(weighted, new i1.w_2(fadeColor, tabScroll)), tabScroll, false), 18, 0.0F, 0.0F, 0.0F, 14);
            float tabGap = 6;
            e1.s1_2 tabsPolicy = e1.q1_2.a(e1.i_2.g(tabGap), r2.c_2.d0, composer, 6);
            int tabsHash = Long.hashCode(composer.T);
            d2.r1_2 tabsLocals = composer.m();
            r2.p_2 tabsMaterialized = r2.a_2.c(composer, tabsModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, tabsPolicy, setPolicy);
            d2.u_2.J(composer, tabsLocals, setLocals);
            z.p_2.d(tabsHash, composer, setHash, composer, setRestart);
            d2.u_2.J(composer, tabsMaterialized, setModifier);
            composer.d0(995203115);
            cm.b_2 days = GuideDay.ENTRIES;
            // Tabs come from GuideDay.ENTRIES through hn.g_2 with 6. Each tab's label comes from
            // labelRes, and its chip is selected only when day equals selectedDay.
            hn.g_2 dayIterator = new hn.g_2(6, days);
            while (dayIterator.hasNext()) {
                GuideDay day = (GuideDay) dayIterator.next();
                String dayLabel = t6.d_2.I(day.labelRes, composer);
                boolean selected = day == selectedDay;
                // A day's BoundAction(5, onSelectDay, day) is rebuilt when onSelectDay's slot
                // reads 2048 or e reports a change in the ordinal.
                boolean dayChanged = ($dirty & 0x1c00) == 2048 | composer.e(day.ordinal());
                Object dayAction = composer.Q();
                if (dayChanged || dayAction == empty) {
                    dayAction = new BoundAction(5, onSelectDay, day);
                    composer.o0(dayAction);
                }
                Chips.Chip(dayLabel, selected, (jm.a_2) dayAction, null, null, false, null, null, composer, 24576, 232);
            }
            composer.q(false);
            composer.q(true);
            // GoToNowAction is rebuilt when any of its inputs except scrollOffset changes.
            // scrollOffset is made once above and stays the same object.
            boolean nowChanged = ($dirty & 0x70) == 32 | ($dirty & 0x1c00) == 2048 | composer.i(readyState) | ($dirty & 0x380) == 256 | composer.d(minutePx)
                    | composer.g(density) | composer.i(coroutineScope) | composer.g(maxScroll);
            Object nowAction = composer.Q();
            if (nowChanged || nowAction == empty) {
                nowAction = new GoToNowAction(selectedDay, onSelectDay, readyState, nowMs, minutePx, density, scrollOffset, coroutineScope, maxScroll);
                composer.o0(nowAction);
            }
            // The Now button closes the day bar, padded 6 at the start and 12 (dayBarBottom) at
            // the bottom, with the GoToNowAction as its click.
            NowButton((jm.a_2) nowAction, e1.c_2.D(base, tabGap, 0.0F, dayBarBottom, 0.0F, 10), composer, 48);
            composer.q(true);
            // state must be LoadingState, NoPlaylistState, RefreshMode or ReadyGuideState; anything else
            // throws below.
            if (state.equals(LoadingState.instance)) {
                composer.d0(-1367803968);
                StatusMessage(t6.d_2.I(R.string.guide_loading, composer), composer, 0);
                composer.q(false);
            } else if (state.equals(NoPlaylistState.instance)) {
                composer.d0(-1367801244);
                StatusMessage(t6.d_2.I(R.string.guide_no_playlist, composer), composer, 0);
                composer.q(false);
            } else if (state.equals(RefreshMode.instance)) {
                composer.d0(-1367798495);
                StatusMessage(t6.d_2.I(R.string.guide_no_guide, composer), composer, 0);
                composer.q(false);
            } else {
                if (!ready) {
                    throw z.p_2.a(-1367801276, composer, false);
                }
                composer.d0(-1367791862);
                // A ready state fills the rest of the column through e1.c_2.a. Its content is a
                // GuideContent built from eighteen values and keyed -1259716580, and the flags
                // passed are fixed at 3078.
                e1.c_2.a(fillSize, null,
                        l2.i_2.c(-1259716580,
                        new GuideContent(state, density, scrollOffset, minutePx, focus, nowMs, maxScroll, scopeLabel, onOpenDrawer, pixelsPerMinute, selectedDay, onSelectDay,
                                readyState, coroutineScope, onShowAll, scope, onProgramme, onChannel),
                        composer), composer, 3078);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
            // When the body is skipped, the incoming modifier3 is kept so the restart lambda gets
            // the caller's modifier.
            modifier = modifier3;
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda gets the chosen modifier, either modifier3 or the plain base,
            // along with the caller's $changed.
            restartScope.d = new GuideScreenContent(state, selectedDay, nowMs, onSelectDay, onSearch, onProgramme, onChannel, pixelsPerMinute, modifier, onOpenDrawer, scopeLabel,
                    onBack, note, onShowAll, scope, focus, $changed);
        }
    }

    /**
     * Moves a scroll holder toward the current time. It does nothing when state is null, the
     * window is null, or nowMs falls outside the window.
     */
    public static final void scrollToNow(ReadyGuideState state, a3_2 nowMs, float pixelsPerMinute, o4.c_2 density, d2.h1_2 maxScroll, vm.y_2 coroutineScope, d2.h1_2 scrollOffset,
            boolean animate) {
        if (state != null) {
            GuideWindow window = state.window;
            if (window != null && window.contains(((Number) nowMs.getValue()).longValue())) {
                // Keep the current time 70dp in from the left edge.
                float target = hi.z_2.x(window.fraction(((Number) nowMs.getValue()).longValue()) * pixelsPerMinute - density.Y(70), 0.0F, maxScroll.h());
                if (animate) {
                    // With animate, a ScaleCoroutine for scrollOffset and target goes to vm.a0_2.z
                    // on coroutineScope and the method returns. Otherwise target is handed
                    // directly to scrollOffset.i.
                    vm.a0_2.z(coroutineScope, null, null, new ScaleCoroutine(scrollOffset, target, null, 0), 3);
                    return;
                }
                scrollOffset.i(target);
            }
        }
    }

    /**
     * Full-width muted bodyMedium text, padded with A(24, 40), used for GuideScreen's loading,
     * no-playlist and no-guide states. $dirty & 0xe | 0x30 forwards text's flag.
     */
    public static final void StatusMessage(String text, d2.t_2 composer, int $changed) {
        composer.f0(806921387);
        int $dirty = $changed | (composer.g(text) ? 4 : 2);
        if (composer.T($dirty & 1, ($dirty & 3) != 2)) {
            c4.p0_2 textStyle = ((SolvolixType) composer.k(GaugeContent.darkStyle)).bodyMedium;
            long textColor = ((SolvolixColors) composer.k(GaugeContent.lightStyle)).muted;
            z1.x.b(text, e1.c_2.A(e1.c_2.m(r2.m_2.a, 1.0F), 24, 40), textColor, null, 0L, 0L, new n4.k_2(3), 0L, 0, false, 0, 0,
                    textStyle, composer, $dirty & 0xe | 0x30, 0, 130040);
        } else {
            composer.W();
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StatusMessageLambda(text, $changed, 2);
        }
    }

    /**
     * A channel's logo and name side by side, spaced 10, in the given modifier.
     */
    public static final void RowContent(GuideRow row, r2.p_2 modifier, d2.t_2 composer, int $changed) {
        composer.f0(1410528117);
        int $dirty = $changed | (composer.g(row) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            SolvolixType type = (SolvolixType) composer.k(GaugeContent.darkStyle);
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(10), r2.c_2.e0, composer, 54);
            int hash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(r3.g_2.b);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, rowPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, hash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            ChannelLogoKt.ChannelLogo(row.logo, row.mark, ChannelLogoKt.ChannelLogoSize, null, l1.g_2.a(10), type.caption, 0L, 0L, composer, 0, 200);
            z1.x.b(row.name, null, colors.ink, null, 0L, 0L, null, 0L, 2, false, 1, 0, type.rowTitle, composer, 0, 24960, 110586);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            // Case2Continuation with tag 19 holds row, modifier and the caller's $changed.
            restartScope.d = new solvolix.Case2Continuation(row, modifier, $changed, 19);
        }
    }

    /**
     * A pill sized with q(34), with a focus outline and surface colour, clickable through onClick.
     * It holds an accent dot of 8 and the guide_now label, spaced 7.
     */
    public static final void NowButton(kotlin.jvm.functions.Function0 onClick, r2.p_2 modifier, d2.t_2 composer, int $changed) {
        composer.f0(-1834243254);
        int $dirty = $changed | (composer.i(onClick) ? 4 : 2);
        // Only onClick is flagged here, yet the mask 0x13 also takes bit 4 from $changed, so a
        // caller's modifier bits count toward the check.
        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            String label = t6.d_2.I(R.string.guide_now, composer);
            r2.p_2 sized = e1.c_2.q(modifier, 34);
            l1.f pill = l1.g_2.a;
            r2.p_2 focused = FocusModifiersKt2.focusOutline(sized, pill);
            long background = colors.surface;
            y2.i0_2 rectangle = y2.z_2.b;
            r2.p_2 clickable = y0.n_2.j(y0.n_2.d(focused, background, rectangle), false, null, null, onClick, 15);
            boolean labelChanged = composer.g(label);
            Object semanticsValue = composer.Q();
            if (labelChanged || semanticsValue == d2.o_2.a) {
                // Tag 29 distinguishes this description from ChannelHeader's tag 28. It is rebuilt
                // when g reports a different label or the slot is empty.
                semanticsValue = new DatabaseQueries(label, 29);
                composer.o0(semanticsValue);
            }
            r2.p_2 padded = e1.c_2.B(z3.q_2.a(clickable, false, vl.Adapt.as(jm.c_2.class, semanticsValue)), 14, 0.0F, 2);
            r2.g_2 centerVertically = r2.c_2.e0;
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(7), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, padded);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, rowPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, hash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            e1.n_2.a(y0.n_2.d(v2.f.b(e1.c_2.H(r2.m_2.a, 8), pill), colors.accent, rectangle), composer, 0);
            c4.p0_2 textStyle = ((SolvolixType) composer.k(GaugeContent.darkStyle)).labelLarge;
            z1.x.b(label, null, colors.onSurface, null, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            // GuideHeaderContent takes $changed first and tag 0, then onClick and modifier.
            restartScope.d = new GuideHeaderContent($changed, 0, onClick, modifier);
        }
    }

    public static final void PlayheadBar(GuideWindow window, float fraction, a3_2 offsetMs, a3_2 nowMs, jm.a_2 onClick, d2.t_2 composer, int $changed) {
        composer.f0(211160241);
        int $dirty = $changed | (composer.g(window) ? 4 : 2) | (composer.d(fraction) ? 32 : 16) | (composer.g(offsetMs) ? 256 : 128) | (composer.g(nowMs) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        w1_2 restartScope;
        GuideDrawLambda restart;
        if (composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            o4.c_2 density = (o4.c_2) composer.k(s3.h1_2.h);
            if (!window.contains(((Number) nowMs.getValue()).longValue())) {
                restartScope = composer.u();
                if (restartScope != null) {
                    restart = new GuideDrawLambda(window, fraction, offsetMs, nowMs, vl.Adapt.as(jm.Function0.class, onClick), $changed, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            // columnPx is Y of the same RowHeight value ChannelHeader passes to P, and it is a
            // rebuild key along with density.
            float columnPx = density.Y(RowHeight);
            boolean columnChanged = composer.d(columnPx);
            int windowBits = $dirty & 0xe;
            int nowBits = $dirty & 0x1c00;
            int fractionBits = $dirty & 0x70;
            int offsetBits = $dirty & 0x380;
            // The position modifier is rebuilt when columnPx or density changes, or when the
            // window, nowMs, fraction or offsetMs slots read 4, 2048, 32 or 256.
            boolean positionChanged = columnChanged | windowBits == 4 | nowBits == 2048 | fractionBits == 32 | offsetBits == 256 | composer.g(density);
            Object positionValue = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (positionChanged || positionValue == empty) {
                positionValue = new GuideOffsetModifier(columnPx, window, nowMs, fraction, offsetMs, o4.Density.of(density));
                composer.o0(positionValue);
            }
            jm.c_2 position = (jm.c_2) positionValue;
            r2.m_2 modifier = r2.m_2.a;
            r2.p_2 positioned = e1.c_2.v(modifier, position);
            boolean layerChanged = windowBits == 4 | nowBits == 2048 | fractionBits == 32 | offsetBits == 256;
            Object layerValue = composer.Q();
            if (layerChanged || layerValue == empty) {
                // The ScheduleGridLambda layer depends on the same four argument slots but not on
                // density or columnPx.
                layerValue = new ScheduleGridLambda(window, nowMs, fraction, offsetMs);
                composer.o0(layerValue);
            }
            r2.p_2 layered = y2.z_2.l(positioned, (jm.c_2) layerValue);
            p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.U, false);
            int hash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, layered);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, boxPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, hash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            // The dot starts from w(-3, 0), is sized H with 8 and is clipped to l1.g_2.a, the same
            // shape NowButton uses for its pill.
            r2.p_2 dot = v2.f.b(e1.c_2.H(e1.c_2.w(modifier, -3, 0), 8), l1.g_2.a);
            long playheadColor = colors.playhead;
            y2.i0_2 rectangle = y2.z_2.b;
            e1.n_2.a(y0.n_2.d(dot, playheadColor, rectangle), composer, 0);
            r2.p_2 line = e1.c_2.P(e1.c_2.D(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 2);
            boolean lineChanged = composer.g(density) | (0xe000 & $dirty) == 16384;
            Object lineValue = composer.Q();
            if (lineChanged || lineValue == empty) {
                // The line's BoundMeasure(4, density, onClick) is rebuilt when density changes or
                // onClick's 0xe000 slot reads 16384.
                lineValue = new BoundMeasure(4, density, onClick);
                composer.o0(lineValue);
            }
            e1.n_2.a(y0.n_2.d(p3.z_2.j(line, (jm.f) lineValue), colors.playhead, rectangle), composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        restart = new GuideDrawLambda(window, fraction, offsetMs, nowMs, vl.Adapt.as(jm.Function0.class, onClick), $changed, 1);
        restartScope.d = restart;
    }

    /**
     * One programme block in a channel track, placed by FractionMeasurePolicy and coloured by
     * whether it is airing. Clicking it calls onProgramme with channel and programme. It holds the
     * title and the start time.
     */
    public static final void ProgrammeItem(GuideRow channel, GuideProgramme programme, vl.k_2 fraction, float fraction2, float rowHeight, a3_2 pixelsPerMinute, a3_2 nowMs,
            kotlin.jvm.functions.Function2 onProgramme, d2.t_2 composer, int $changed) {
        composer.f0(461190267);
        int $dirty = (composer.g(channel) ? 4 : 2) | $changed | (composer.g(programme) ? 32 : 16) | (composer.g(fraction) ? 256 : 128) | (composer.d(fraction2) ? 2048 : 1024);
        // The last four slots are tested only when the caller's bits there are zero. Otherwise
        // ChannelRow's shifted flags are kept as given.
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.d(rowHeight) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.g(pixelsPerMinute) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.g(nowMs) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.i(onProgramme) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the low bit of all eight slots with bit 0 clear.
        if (composer.T($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            o4.c_2 density = (o4.c_2) composer.k(s3.h1_2.h);
            float spacingPx = density.Y(Spacing);
            float heightPx = density.Y(rowHeight);
            // left is the span's start times fraction2, plus spacingPx. With a start of 30,
            // fraction2 of 4 and spacingPx of 8, left is 128.
            float left = ((Number) fraction.U).floatValue() * fraction2 + spacingPx;
            long start = programme.start;
            long end = programme.stop;
            long now = ((Number) nowMs.getValue()).longValue();
            AirTiming current = AirTiming.Current;
            // Past when stop is at or before now, Current when start is at or before now,
            // otherwise Future. For a 20:00–21:00 block, now at 21:00 is Past and now at 20:00 is
            // Current.
            AirTiming timing = end <= now ? AirTiming.Past : start <= now ? current : AirTiming.Future;
            float titleOffset = density.Y(9);
            float textGap = density.Y(7);
            float minTitleWidth = density.Y(48);
            // geometryChanged watches the span and fraction2 slots and the three pixel values.
            // blockChanged adds pixelsPerMinute's slot reading 131072.
            boolean geometryChanged = ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048 | composer.d(spacingPx) | composer.d(heightPx) | composer.d(left);
            int offsetBits = $dirty & 0x70000;
            boolean blockChanged = geometryChanged | offsetBits == 131072;
            Object blockValue = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (blockChanged || blockValue == empty) {
                // FractionMeasurePolicy gets the span through toKotlin(), together with fraction2,
                // spacingPx, heightPx, left and the pixelsPerMinute holder.
                blockValue = new FractionMeasurePolicy(fraction.toKotlin(), fraction2, spacingPx, heightPx, left, pixelsPerMinute);
                composer.o0(blockValue);
            }
            jm.f blockLayout = vl.Adapt.as(jm.f.class, blockValue);
            r2.m_2 modifier = r2.m_2.a;
            r2.p_2 laidOut = p3.z_2.j(modifier, blockLayout);
            boolean timingChanged = composer.e(timing.ordinal());
            Object layerValue = composer.Q();
            if (timingChanged || layerValue == empty) {
                // LambdaDispatcher(7, timing) is rebuilt only when e reports a new timing ordinal.
                // A block moving from Future to Current gets a new layer as well as the
                // blockCurrent colour.
                layerValue = new LambdaDispatcher(7, timing);
                composer.o0(layerValue);
            }
            r2.p_2 block = y0.n_2.d(FocusModifiersKt2.focusOutline(y2.z_2.l(laidOut, (jm.c_2) layerValue), l1.g_2.a(8)), timing == current ? colors.blockCurrent : colors.block, y2.z_2.b);
            // The click wrapper depends on the onProgramme, channel and programme slots, so
            // TripleAction always holds this block's pair.
            boolean clickChanged = ($dirty & 0x1c00000) == 8388608 | ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32;
            Object clickValue = composer.Q();
            if (clickChanged || clickValue == empty) {
                clickValue = new TripleAction(onProgramme, channel, programme, 5);
                composer.o0(clickValue);
            }
            r2.p_2 clickable = y0.n_2.j(block, false, null, null, (jm.a_2) clickValue, 15);
            p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.U, false);
            int hash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, clickable);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            r3.e_2 setPolicy = r3.g_2.f_2;
            d2.u_2.J(composer, boxPolicy, setPolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer hashKey = hash;
            r3.e_2 setHash = r3.g_2.g;
            d2.u_2.x(composer, hashKey, setHash);
            r3.d_2 setRestart = r3.g_2.h;
            d2.u_2.F(composer, setRestart);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            boolean textChanged = composer.d(titleOffset) | offsetBits == 131072 | composer.d(left) | composer.d(minTitleWidth) | composer.d(textGap);
            Object textValue = composer.Q();
            if (textChanged || textValue == empty) {
                // PaddedMeasurePolicy places the text column from titleOffset Y(9), textGap Y(7)
                // and minTitleWidth Y(48), plus left and the pixelsPerMinute holder.
                textValue = new PaddedMeasurePolicy(titleOffset, pixelsPerMinute, left, minTitleWidth, textGap);
                composer.o0(textValue);
            }
            r2.p_2 textModifier = p3.z_2.j(modifier, vl.Adapt.as(jm.f.class, textValue));
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d2.r1_2 columnLocals = composer.m();
            r2.p_2 columnModifier = r2.a_2.c(composer, textModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, columnPolicy, setPolicy);
            d2.u_2.J(composer, columnLocals, setLocals);
            z.p_2.d(columnHash, composer, setHash, composer, setRestart);
            d2.u_2.J(composer, columnModifier, setModifier);
            String title = programme.title;
            b3_2 typeLocal = GaugeContent.darkStyle;
            // The title is titleSmall at y(13). The start time below uses labelSmall at x(10.5).
            // Both use the 2 and 1 values RowContent also passes.
            c4.p0_2 titleStyle = c4.p0_2.a(((SolvolixType) composer.k(typeLocal)).titleSmall, 0L, t6.d_2.y(13), null, null, 0L, 0L, null, 16777213);
            z1.x.b(title, null, colors.text, null, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            // Only the start time is shown, through AppHelpers.formatTimestamp. Its colour
            // switches to mutedCurrent for Current blocks.
            String time = AppHelpers.formatTimestamp(programme.start);
            c4.p0_2 timeStyle = c4.p0_2.a(((SolvolixType) composer.k(typeLocal)).labelSmall, 0L, t6.d_2.x(10.5), null, null, 0L, 0L, null, 16777213);
            z1.x.b(time, null, timing == current ? colors.mutedCurrent : colors.muted, null, 0L, 0L, null, 0L, 2, false, 1, 0, timeStyle, composer, 0, 24960,
                    110586);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new GuideTitleContent(channel, programme, fraction, fraction2, rowHeight, pixelsPerMinute, nowMs, onProgramme, $changed);
        }
    }

    public static final void EmptyMessage(String text, d2.t_2 composer, int $changed) {
        composer.f0(-1188989201);
        // text's flag is written at 32 or 16, the 0x70 slot, and $dirty >> 3 & 0xe later brings it
        // down to 0xe for the text call. ChannelRow passes 6.
        int $dirty = $changed | (composer.g(text) ? 32 : 16);
        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            c4.p0_2 textStyle = ((SolvolixType) composer.k(GaugeContent.darkStyle)).labelMedium;
            long textColor = ((SolvolixColors) composer.k(GaugeContent.lightStyle)).muted;
            r2.h_2 centerStart = r2.c_2.X;
            float horizontal = 12;
            // Aligned at X inside the track, with 12 of padding at the start and the end.
            z1.x.b(text, e1.c_2.D(e1.r_2.a.b(centerStart), horizontal, 0.0F, horizontal, 0.0F, 10), textColor, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                    textStyle, composer, $dirty >> 3 & 0xe, 24960, 110584);
        } else {
            composer.W();
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StatusMessageLambda(text, $changed, 1);
        }
    }

    /**
     * Time ruler strip of height Gutter: a RowHeight spacer, then a track with a one-wide tick and
     * a time label for each 30-minute slot, both shifted by offsetMs, and a bottom divider.
     */
    public static final void TimeRuler(GuideWindow window, float fraction, a3_2 offsetMs, d2.t_2 composer, int $changed) {
        composer.f0(1248024236);
        int $dirty = $changed | (composer.g(window) ? 4 : 2) | (composer.d(fraction) ? 32 : 16) | (composer.g(offsetMs) ? 256 : 128);
        if (composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            r2.m_2 modifier = r2.m_2.a;
            r2.p_2 rulerSized = e1.c_2.q(e1.c_2.m(modifier, 1.0F), GuideLayouts.Gutter);
            long background = colors.paper;
            long dividerColor = colors.divider;
            y2.i0_2 rectangle = y2.z_2.b;
            r2.p_2 rulerModifier = y0.n_2.d(rulerSized, background, rectangle);
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.a, r2.c_2.d0, composer, 0);
            int hash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, rulerModifier);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            r3.e_2 setPolicy = r3.g_2.f_2;
            d2.u_2.J(composer, rowPolicy, setPolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer hashKey = hash;
            r3.e_2 setHash = r3.g_2.g;
            d2.u_2.x(composer, hashKey, setHash);
            r3.d_2 setRestart = r3.g_2.h;
            d2.u_2.F(composer, setRestart);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            e1.n_2.a(e1.c_2.k(e1.c_2.P(modifier, RowHeight), 1.0F), composer, 6);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            r2.p_2 track = v2.f.c(e1.c_2.k(new e1.c1_2(1.0F, true), 1.0F));
            p3.m0_2 trackPolicy = e1.n_2.d(r2.c_2.U, false);
            int trackHash = Long.hashCode(composer.T);
            d2.r1_2 trackLocals = composer.m();
            r2.p_2 trackModifier = r2.a_2.c(composer, track);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, trackPolicy, setPolicy);
            d2.u_2.J(composer, trackLocals, setLocals);
            z.p_2.d(trackHash, composer, setHash, composer, setRestart);
            d2.u_2.J(composer, trackModifier, setModifier);
            long windowEnd = window.end;
            long windowStart = window.start;
            // One tick every 30 minutes.
            int slots = (int) ((windowEnd - windowStart) / 60000 / 30);
            // slotWidth is fraction * 30. With fraction 4, each slot is 120 wide, and tick n sits
            // n * 120 along the track through PixelOffset.
            float slotWidth = fraction * 30;
            b3_2 densityLocal = s3.h1_2.h;
            float labelOffset = ((o4.c_2) composer.k(densityLocal)).Y(8);
            int labelLift = ((o4.c_2) composer.k(densityLocal)).j0(9);
            composer.d0(452038027);
            // slots truncates. A 3-hour window is 10,800,000 ms, which is 180 minutes and 6 slots,
            // so there are 7 ticks including both ends. A 100-minute window gives 3 slots and 4
            // ticks, with no tick after 90 minutes. A window under 30 minutes still gets its start
            // tick.
            int tickCount = slots + 1;
            for (int slot = 0; slot < tickCount; slot++) {
                // Tick times step by 1,800,000 ms from windowStart. The long literal keeps slot *
                // 1800000L in long arithmetic.
                long time = slot * 1800000L + windowStart;
                // A new GuideLayerLambda(offsetMs, 0) is made for every tick on every run. The
                // tick offset and label values below are reused.
                r2.p_2 scrolled = e1.c_2.v(modifier, new GuideLayerLambda(offsetMs, 0));
                boolean tickChanged = composer.e(slot) | composer.d(slotWidth);
                Object tickValue = composer.Q();
                d2.h_2 empty = d2.o_2.a;
                if (tickChanged || tickValue == empty) {
                    // PixelOffset(slot, slotWidth) is keyed on both, so a new fraction rebuilds
                    // every tick's offset.
                    tickValue = new PixelOffset(slot, slotWidth);
                    composer.o0(tickValue);
                }
                e1.n_2.a(y0.n_2.d(e1.c_2.k(e1.c_2.P(e1.c_2.v(scrolled, (jm.c_2) tickValue), 1), 1.0F), dividerColor, rectangle), composer, 0);
                String label = AppHelpers.formatTimestamp(time);
                c4.p0_2 labelStyle = ((SolvolixType) composer.k(GaugeContent.darkStyle)).labelSmall;
                long labelColor = colors.muted;
                boolean labelChanged = composer.e(slot) | composer.d(slotWidth) | composer.d(labelOffset) | ($dirty & 0x380) == 256 | composer.e(labelLift);
                Object labelValue = composer.Q();
                if (labelChanged || labelValue == empty) {
                    // GuideLayoutMeasure places each label from slot, slotWidth, labelOffset Y(8),
                    // offsetMs and labelLift j0(9). offsetMs counts only through its slot reading
                    // 256.
                    labelValue = new GuideLayoutMeasure(slot, slotWidth, labelOffset, offsetMs, labelLift);
                    composer.o0(labelValue);
                }
                z1.x.b(label, p3.z_2.j(modifier, (jm.f) labelValue), labelColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 28032, 102392);
            }
            a0.l_2.v(composer, false, true, true);
            e1.n_2.a(y0.n_2.d(e1.c_2.q(e1.c_2.m(modifier, 1.0F), 1), dividerColor, rectangle), composer, 0);
        } else {
            composer.W();
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new GuideActionHandler(window, fraction, offsetMs, $changed, 0);
        }
    }

    /**
     * A hint row for a narrowed scope, with a "show all" link. AllFilter emits nothing and
     * returns early with restart tag 0; an unknown RowFilter subtype throws.
     */
    public static final void ScopeHint(RowFilter scope, jm.a_2 onShowAll, d2.t_2 composer, int $changed) {
        composer.f0(1406619414);
        int $dirty = (composer.g(scope) ? 4 : 2) | $changed | (composer.i(onShowAll) ? 32 : 16);
        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            if (km.k_2.b(scope, AllFilter.instance)) {
                composer.d0(-1396805530);
                composer.q(false);
                w1_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new GuideStateLambda(scope, onShowAll, $changed, 0);
                    return;
                }
                return;
            }
            String hint;
            if (km.k_2.b(scope, FavouritesCategory.INSTANCE)) {
                // Favourites use guide_scope_favourites_hint through z.p_2.b keyed -1153435574,
                // with no argument filled in.
                hint = z.p_2.b(composer, -1153435574, R.string.guide_scope_favourites_hint, composer, false);
            } else {
                if (!(scope instanceof GuideCategory)) {
                    throw z.p_2.a(-1153437982, composer, false);
                }
                composer.d0(-1153432780);
                // A category fills guide_scope_category_hint with its categoryName.
                hint = t6.d_2.J(R.string.guide_scope_category_hint, new Object[]{((GuideCategory) scope).categoryName}, composer);
                composer.q(false);
            }
            r2.p_2 fillWidth = e1.c_2.m(r2.m_2.a, 1.0F);
            float horizontal = 18;
            float vertical = 16;
            // The row is padded 18 horizontally and 16 vertically. The hint takes weight 1.0 and
            // the link sits after it with a gap of 12.
            r2.p_2 padded = e1.c_2.C(fillWidth, horizontal, vertical, horizontal, vertical);
            r2.g_2 centerVertically = r2.c_2.e0;
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(12), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, padded);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, rowPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, hash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            c4.p0_2 textStyle = ((SolvolixType) composer.k(GaugeContent.darkStyle)).bodySmall;
            long textColor = ((SolvolixColors) composer.k(GaugeContent.lightStyle)).muted;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            z1.x.b(hint, new e1.c1_2(1.0F, true), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
            // Unlike ShowAllBanner, the link's second argument is false here. $dirty << 12 &
            // 0x70000 moves onShowAll from 0x70 to 0x70000.
            Chips.LinkButton(t6.d_2.I(R.string.guide_show_all, composer), false, true, null, false, onShowAll, composer,
                    $dirty << 12 & 0x70000 | 0x1b0, 24);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            // Tag 1 marks the drawn path; tag 0 is the AllFilter early return.
            restartScope.d = new GuideStateLambda(scope, onShowAll, $changed, 1);
        }
    }
}
