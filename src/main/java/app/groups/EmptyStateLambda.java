/*
 * Implements one three-argument function whose work is chosen by selector. Most branches are
 * lazy-list item bodies: they resolve a string resource through t6.d_2.I and pass it to a header,
 * label, notice or text-row composable. Four other item branches emit an element built by
 * e1.c_2.q. Two branches are measure blocks that measure the child wider than the incoming width
 * and hand it to AnchorOffsetLayout. Two build half-round paths, one returns a modifier around a
 * remembered drawing block, and one emits nothing. Nothing is shared between calls except the
 * final selector.
 */
package app.groups;

import android.graphics.Path;
import android.graphics.RectF;

import app.glance.widget.TextRowKt;
import app.library.ui.DetailComposables;
import app.library.ui.RecordingsUiKt;
import app.library.ui2.LibraryComposables;
import app.live.ui.LiveDrawerContent;
import app.player.ui2.PlayerUiKt;
import app.premium.AnchorOffsetLayout;
import app.premium.PaywallComponents;
import app.search.SearchScreenKt;
import com.solvolix.player.R;

import p3.a1_2;

import x1.v1_2;
import x1.w1_2;

/** Three-argument lambda; {@code selector} picks which list item, layout or shape it produces. */
public final class EmptyStateLambda implements jm.f {
    /**
     * Selects the branch in e. Values 0 to 28 have explicit cases, and any other value, including
     * negatives, runs the search label branch at the end.
     */
    public final int selector;

    public EmptyStateLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (this.selector) {
            case 0: {
                g1.c_2 itemScope = (g1.c_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                km.k_2.f(itemScope, "$this$item");
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, changed = 16 gives 16, so false, while changed = 17 gives 17 and
                // changed = 0 gives 0, both true. That result and changed & 1 go to composer.T.
                // Content is emitted only when T returns true; otherwise composer.W runs and the
                // item stays empty.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    GroupsScreenKt.GroupSectionHeader(t6.d_2.I(R.string.groups_folders_empty, composer), composer, 0);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 1: {
                g1.c_2 itemScope = (g1.c_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Same structure as case 0. Only the resource id passed to GroupSectionHeader
                    // differs, so a change to one header branch usually belongs in both.
                    GroupsScreenKt.GroupSectionHeader(t6.d_2.I(R.string.groups_hidden_empty, composer), composer, 0);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 2: {
                g1.c_2 itemScope = (g1.c_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Cases 2 and 3 differ only in the resource id passed to
                    // DetailComposables.showLabel. The trailing 0 is the changed argument for that
                    // call.
                    DetailComposables.showLabel(t6.d_2.I(R.string.library_reminders_empty, composer), composer, 0);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 3: {
                g1.c_2 itemScope = (g1.c_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    DetailComposables.showLabel(t6.d_2.I(R.string.library_history_empty, composer), composer, 0);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 4: {
                g1.c_2 itemScope = (g1.c_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // NoticeRow receives null as its second argument, then 0 and 2. Cases 4, 5 and
                    // 6 repeat this exact call and differ only in the resource id.
                    RecordingsUiKt.NoticeRow(t6.d_2.I(R.string.record_note_tv, composer), null, composer, 0, 2);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 5: {
                g1.c_2 itemScope = (g1.c_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    RecordingsUiKt.NoticeRow(t6.d_2.I(R.string.record_empty, composer), null, composer, 0, 2);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 6: {
                g1.c_2 itemScope = (g1.c_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    RecordingsUiKt.NoticeRow(t6.d_2.I(R.string.download_empty, composer), null, composer, 0, 2);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 7: {
                g1.c_2 itemScope = (g1.c_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // This item shows no text: it emits e1.c_2.f with an element built by e1.c_2.q
                    // from r2.m_2.a and 24. Cases 20, 21 and 22 are identical to this one, so any
                    // change here must be repeated in all four.
                    e1.c_2.f(composer, e1.c_2.q(r2.m_2.a, 24));
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 8: {
                g1.c_2 itemScope = (g1.c_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Cases 8 and 9 both render through LiveDrawerContent.SectionTitle and differ
                    // only in the resource id.
                    LiveDrawerContent.SectionTitle(t6.d_2.I(R.string.live_drawer_folders, composer), composer, 0);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 9: {
                g1.c_2 itemScope = (g1.c_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    LiveDrawerContent.SectionTitle(t6.d_2.I(R.string.live_drawer_playlist, composer), composer, 0);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 10: {
                // Measure block. When o4.a_2.d returns true for the incoming constraints, the
                // child is measured wider by the gap on both sides and the layout keeps the
                // incoming width. Otherwise the child is measured with the constraints as given,
                // and the layout takes the size reported by the placeable.
                float gap = PaywallComponents.gapLarge;
                p3.o0_2 $this$Layout = (p3.o0_2) first;
                p3.l0_2 measurable = (p3.l0_2) second;
                o4.a_2 constraints = (o4.a_2) third;
                km.k_2.f($this$Layout, "$this$layout");
                km.k_2.f(measurable, "measurable");
                long constraintsValue = constraints.a;
                boolean fixedWidth = o4.a_2.d(constraintsValue);
                wl.u_2 noAlignmentLines = wl.u_2.U;
                p3.n0_2 result;
                if (!fixedWidth) {
                    // In this path the constraints pass through unchanged, and placeable.U and
                    // placeable.V become the layout size. The placement block is an e1.b0_2 built
                    // with mode 6 rather than AnchorOffsetLayout.
                    a1_2 placeable = measurable.E(constraintsValue);
                    result = $this$Layout.N(placeable.U, placeable.V, noAlignmentLines, new e1.b0_2(placeable, 6));
                } else {
                    // Measure wider than the available width so the content can bleed into the gap on both sides.
                    int gapPx = $this$Layout.j0(gap);
                    // Example: if j0 turns gap into 16 px and o4.a_2.h gives 300, totalWidth = 16
                    // * 2 + 300 = 332. That value is passed twice to o4.a_2.a to build the child's
                    // constraints.
                    int totalWidth = gapPx * 2 + o4.a_2.h(constraintsValue);
                    a1_2 placeable = measurable.E(o4.a_2.a(constraints.a, totalWidth, totalWidth, 0, 0, 12));
                    // The first size argument is o4.a_2.h of the incoming constraints, not
                    // totalWidth, while the height comes from the measured placeable.
                    // AnchorOffsetLayout receives gapPx and mode 0 here, and mode 1 in case 26.
                    result = $this$Layout.N(o4.a_2.h(constraintsValue), placeable.V, noAlignmentLines, new AnchorOffsetLayout(placeable, gapPx, 0));
                }
                return result;
            }
            case 11: {
                r2.p_2 modifier = (r2.p_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                // This branch emits nothing. When composer.T returns true it returns at once;
                // otherwise only composer.W runs.
                km.k_2.f(modifier, "it");
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 12: {
                g1.c_2 itemScope = (g1.c_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // TextRow takes its arguments in a different order from the other item calls:
                    // 0 and the composer first, then the string, then null.
                    TextRowKt.TextRow(0, composer, t6.d_2.I(R.string.parental_pin_group, composer), null);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 13: {
                g1.c_2 itemScope = (g1.c_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    TextRowKt.TextRow(0, composer, t6.d_2.I(R.string.parental_categories, composer), null);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 14: {
                g1.c_2 itemScope = (g1.c_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // The only difference between cases 14, 17 and 19 is which resource goes to
                    // showSubtitle. Cases 16 and 18 use showTitle instead.
                    LibraryComposables.showSubtitle(t6.d_2.I(R.string.library_last_episode, composer), composer, 0);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 15: {
                g1.c_2 itemScope = (g1.c_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Case 15 emits two composables in order, a title and then a subtitle, both
                    // inside the same check. Skipping the check therefore drops both.
                    LibraryComposables.showTitle(t6.d_2.I(R.string.library_more_like_this, composer), composer, 0);
                    LibraryComposables.showSubtitle(t6.d_2.I(R.string.library_more_none, composer), composer, 0);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 16: {
                g1.c_2 itemScope = (g1.c_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    LibraryComposables.showTitle(t6.d_2.I(R.string.record_other_heading, composer), composer, 0);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 17: {
                g1.c_2 itemScope = (g1.c_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Uses the same record_empty resource as case 5, but shows it through
                    // LibraryComposables.showSubtitle instead of NoticeRow.
                    LibraryComposables.showSubtitle(t6.d_2.I(R.string.record_empty, composer), composer, 0);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 18: {
                g1.c_2 itemScope = (g1.c_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    LibraryComposables.showTitle(t6.d_2.I(R.string.files_in_folder, composer), composer, 0);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 19: {
                g1.c_2 itemScope = (g1.c_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    LibraryComposables.showSubtitle(t6.d_2.I(R.string.files_folder_only, composer), composer, 0);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 20: {
                g1.c_2 itemScope = (g1.c_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Identical to case 7. Keep all four spacing branches in step.
                    e1.c_2.f(composer, e1.c_2.q(r2.m_2.a, 24));
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 21: {
                g1.c_2 itemScope = (g1.c_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e1.c_2.f(composer, e1.c_2.q(r2.m_2.a, 24));
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 22: {
                g1.c_2 itemScope = (g1.c_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e1.c_2.f(composer, e1.c_2.q(r2.m_2.a, 24));
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 23: {
                // Shape: flat left edge, half-circle on the right.
                y2.i_2 $this$GenericShape = (y2.i_2) first;
                x2.d_2 size = (x2.d_2) second;
                o4.m_2 layoutDirection = (o4.m_2) third;
                km.k_2.f($this$GenericShape, "$this$GenericShape");
                km.k_2.f(layoutDirection, "<unused var>");
                Path path = $this$GenericShape.a;
                path.moveTo(0.0f, 0.0f);
                // size.a packs two float bit patterns: the upper 32 bits give the right coordinate
                // and the lower 32 bits the bottom, each restored with Float.intBitsToFloat.
                // Example with 200 by 80: the path starts at (0,0), d is given (100,0), and the
                // arc runs in rect 0..200 by 0..80 from -90 degrees through 180 degrees. It passes
                // (200,40) to end at (100,80); then d is given (0,80) and the path closes.
                $this$GenericShape.d(Float.intBitsToFloat((int) (size.a >> 32)) / 2.0f, 0.0f);
                long packedSize = size.a;
                float right6 = Float.intBitsToFloat((int) (packedSize >> 32));
                int heightBits = (int) (packedSize & 0xffffffffL);
                float bottom6 = Float.intBitsToFloat(heightBits);
                // The RectF is kept in the receiver's b field and created only the first time it
                // is found null. Later builds reuse it, which is why set is called before every
                // arc.
                if ($this$GenericShape.b == null) {
                    $this$GenericShape.b = new RectF();
                }
                RectF rectF = $this$GenericShape.b;
                km.k_2.c(rectF);
                rectF.set(0.0f, 0.0f, right6, bottom6);
                RectF arcRect = $this$GenericShape.b;
                km.k_2.c(arcRect);
                // The arc starts at the top centre (width / 2, 0), the same point passed to d just
                // before. With forceMoveTo false, the arc joins the current contour rather than
                // starting a new one.
                path.arcTo(arcRect, -90.0f, 180.0f, false);
                $this$GenericShape.d(0.0f, Float.intBitsToFloat(heightBits));
                path.close();
                return vl.a0_2.a;
            }
            case 24: {
                // Shape: flat right edge, half-circle on the left.
                y2.i_2 $this$GenericShape = (y2.i_2) first;
                x2.d_2 size = (x2.d_2) second;
                o4.m_2 layoutDirection = (o4.m_2) third;
                km.k_2.f($this$GenericShape, "$this$GenericShape");
                km.k_2.f(layoutDirection, "<unused var>");
                // Mirror of case 23. The path starts at the right edge, and the arc sweeps -180
                // degrees from the top centre so it passes through the left side. Example with 200
                // by 80: start (200,0), d gets (100,0), the arc runs through (0,40) to (100,80), d
                // gets (200,80), and the path closes.
                float width = Float.intBitsToFloat((int) (size.a >> 32));
                Path path = $this$GenericShape.a;
                path.moveTo(width, 0.0f);
                long packedSize = size.a;
                int widthBits = (int) (packedSize >> 32);
                $this$GenericShape.d(Float.intBitsToFloat(widthBits) / 2.0f, 0.0f);
                float right5 = Float.intBitsToFloat(widthBits);
                int heightBits = (int) (packedSize & 0xffffffffL);
                float bottom5 = Float.intBitsToFloat(heightBits);
                if ($this$GenericShape.b == null) {
                    $this$GenericShape.b = new RectF();
                }
                RectF rectF = $this$GenericShape.b;
                km.k_2.c(rectF);
                rectF.set(0.0f, 0.0f, right5, bottom5);
                RectF arcRect = $this$GenericShape.b;
                km.k_2.c(arcRect);
                path.arcTo(arcRect, -90.0f, -180.0f, false);
                $this$GenericShape.d(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits));
                path.close();
                return vl.a0_2.a;
            }
            case 25: {
                r2.p_2 modifier = (r2.p_2) first;
                d2.t_2 composer = (d2.t_2) second;
                ((Integer) third).getClass();
                // d0 here and q(false) before the return wrap the whole body. A new exit between
                // them would skip q(false).
                composer.d0(-2126899193);
                long activeColor = ((v1_2) composer.k(w1_2.a)).a;
                boolean colorChanged = composer.f(activeColor);
                Object remembered = composer.Q();
                // The drawing object is rebuilt only when composer.f reports that activeColor
                // changed, or when Q returns d2.o_2.a. In either case a new d2.e_2 is built from
                // activeColor and stored with o0; otherwise the stored object is reused as is.
                if (colorChanged || remembered == d2.o_2.a) {
                    remembered = new d2.e_2(activeColor, 8);
                    composer.o0(remembered);
                }
                jm.c_2 drawBlock = (jm.c_2) remembered;
                // Unlike the item branches, this returns a modifier rather than vl.a0_2.a. The
                // input modifier is combined through d with the element v2.f.e builds from
                // r2.m_2.a and the drawing block.
                r2.p_2 result = modifier.d(v2.f.e(r2.m_2.a, drawBlock));
                composer.q(false);
                return result;
            }
            case 26: {
                p3.o0_2 $this$Layout2 = (p3.o0_2) first;
                p3.l0_2 measurable = (p3.l0_2) second;
                o4.a_2 constraints = (o4.a_2) third;
                km.k_2.f($this$Layout2, "$this$layout");
                km.k_2.f(measurable, "m");
                // Example: if j0(10) yields 25 px and o4.a_2.h gives 400, the child is measured
                // with 425 passed as both width arguments to o4.a_2.a. The layout then reports 400
                // wide and the child's height.
                int gapPx = $this$Layout2.j0(10);
                long constraintsValue = constraints.a;
                int measuredWidth = o4.a_2.h(constraintsValue) + gapPx;
                long currentConstraints = constraints.a;
                a1_2 left = measurable.E(o4.a_2.a(constraintsValue, measuredWidth, o4.a_2.h(currentConstraints) + gapPx, 0, 0, 12));
                int layoutWidth = o4.a_2.h(currentConstraints);
                int layoutHeight = left.V;
                // Mode 1 is passed here, while case 10 passes mode 0 with its own gap value.
                AnchorOffsetLayout placement = new AnchorOffsetLayout(left, gapPx, 1);
                return $this$Layout2.N(layoutWidth, layoutHeight, wl.u_2.U, placement);
            }
            case 27: {
                g1.c_2 itemScope = (g1.c_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Cases 27 and 28 both use PlayerUiKt.ListSectionLabel and differ only in the
                    // resource id.
                    PlayerUiKt.ListSectionLabel(t6.d_2.I(R.string.tv_sheet_audio_none, composer), composer, 0);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 28: {
                g1.c_2 itemScope = (g1.c_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    PlayerUiKt.ListSectionLabel(t6.d_2.I(R.string.tv_sheet_subtitles_none, composer), composer, 0);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            default: {
                g1.c_2 itemScope = (g1.c_2) first;
                d2.t_2 composer = (d2.t_2) second;
                int changed = (Integer) third;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Reached for selector 29 and for every value outside 0 to 28. A wrong
                    // selector therefore shows the search label instead of failing.
                    SearchScreenKt.drawLabel(t6.d_2.I(R.string.search_building, composer), composer, 0);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
        }
    }
}
