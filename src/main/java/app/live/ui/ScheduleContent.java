/*
 * Composable lambda that lays out a slider in a box scope. A layer built on e1.c_2.e receives
 * pointer input through a SliderPointerHandler and an ActionDispatcher made from title. A 44-unit
 * thumb is offset by fraction of the free width and colored by active, and while active holds true
 * a label box showing labels.get(labelIndex) sits at the same offset. Each helper object is
 * created only when the inputs it is checked against change.
 */
package app.live.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import app.library.ui.ActionDispatcher;
import app.ui7.GaugeContent;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;

public final class ScheduleContent implements jm.f {
    public final int selectedIndex;
    public final jm.c_2 onIndexChange;
    public final String title;
    public final float fraction;
    public final SolvolixColors colors;
    public final d2.b1 active;
    public final d2.b1 dragState;
    public final List labels;
    public final int labelIndex;

    public ScheduleContent(int selectedIndex, jm.c_2 onIndexChange, String title, float fraction, SolvolixColors colors, d2.b1 active, d2.b1 dragState, List labels, int labelIndex) {
        this.selectedIndex = selectedIndex;
        this.onIndexChange = onIndexChange;
        this.title = title;
        this.fraction = fraction;
        this.colors = colors;
        this.active = active;
        this.dragState = dragState;
        this.labels = labels;
        this.labelIndex = labelIndex;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        e1.s_2 scope = (e1.s_2) scopeArg;
        d2.t_2 composer = (d2.t_2) composerArg;
        int changed = (Integer) changedArg;
        // When the caller set neither scope bit (changed & 6 is 0), 4 or 2 is added from
        // composer.g(scope); for example changed 0 with g true becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // 0x13 is 19, so the second argument is false only when bits 16 and 2 are set and bit 1 is
        // clear, as with changed 18; when composer.T returns false the whole body is skipped and
        // composer.W runs instead.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            float width = o4.a_2.g(scope.b);
            float thumbSize = 44;
            float thumbPx = ((o4.c_2) composer.k(s3.h1_2.h)).Y(thumbSize);
            e1.a0_2 fillModifier = e1.c_2.e;
            int index = this.selectedIndex;
            // The non-short-circuit | makes all three composer calls run on every pass, whatever
            // the earlier ones return.
            boolean inputsChanged = composer.d(width) | composer.g(this.onIndexChange) | composer.e(index);
            Object handler = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (inputsChanged || handler == empty) {
                // Only width, onIndexChange and index are checked above, so a change to active or
                // dragState alone keeps the existing handler.
                handler = new SliderPointerHandler(width, this.onIndexChange, index, this.active, this.dragState);
                composer.o0(handler);
            }
            r2.p_2 pointerModifier = l3.i0_2.a(fillModifier, Integer.valueOf(index), (PointerInputEventHandler) handler);
            String title = this.title;
            boolean titleChanged = composer.g(title);
            Object semantics = composer.Q();
            if (titleChanged || semantics == empty) {
                // Created again only when title changes.
                semantics = new ActionDispatcher(title, 3);
                composer.o0(semantics);
            }
            e1.n_2.a(z3.q_2.a(pointerModifier, false, (jm.c_2) semantics), composer, 0);
            // Horizontal thumb offset in pixels
            int offset = mm.a_2.R((width - thumbPx) * this.fraction);
            r2.h_2 alignment = r2.c_2.W;
            e1.r_2 boxScope = e1.r_2.a;
            r2.p_2 alignedModifier = boxScope.b(alignment);
            boolean offsetChanged = composer.e(offset);
            Object thumbOffset = composer.Q();
            if (offsetChanged || thumbOffset == empty) {
                // The thumb and the label keep separate OffsetLambda objects, built with second
                // arguments 0 and 1, each created again only when offset changes.
                thumbOffset = new OffsetLambda(offset, 0);
                composer.o0(thumbOffset);
            }
            r2.p_2 thumbModifier = e1.c_2.I(e1.c_2.D(e1.c_2.v(alignedModifier, (jm.c_2) thumbOffset), 0.0f, 0.0f, 4, 0.0f, 11), 6, thumbSize);
            l1.f shape = l1.g_2.a;
            r2.p_2 clippedThumb = v2.f.b(thumbModifier, shape);
            boolean isActive = (Boolean) this.active.getValue();
            // accent while active, paper4 otherwise.
            long thumbColor = isActive ? this.colors.accent : this.colors.paper4;
            y2.i0_2 backgroundShape = y2.z_2.b;
            e1.n_2.a(y0.n_2.d(clippedThumb, thumbColor, backgroundShape), composer, 0);
            if ((Boolean) this.active.getValue()) {
                // Label bubble above the thumb while it is active
                composer.d0(-745641983);
                r2.p_2 alignedLabel = boxScope.b(alignment);
                boolean labelOffsetChanged = composer.e(offset);
                Object labelOffset = composer.Q();
                if (labelOffsetChanged || labelOffset == empty) {
                    labelOffset = new OffsetLambda(offset, 1);
                    composer.o0(labelOffset);
                }
                r2.p_2 labelModifier = y0.n_2.d(v2.f.b(e1.c_2.H(e1.c_2.D(e1.c_2.v(alignedLabel, (jm.c_2) labelOffset), 0.0f, 0.0f, 18, 0.0f, 11), thumbSize), shape), this.colors.ink, backgroundShape);
                p3.m0_2 measurePolicy = e1.n_2.d(r2.c_2.Y, false);
                int compositeKey = Long.hashCode(composer.T);
                d2.r1_2 locals = composer.m();
                r2.p_2 materialized = r2.a_2.c(composer, labelModifier);
                r3.f nodeFactory = r3.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                d2.u_2.J(composer, measurePolicy, r3.g_2.f_2);
                d2.u_2.J(composer, locals, r3.g_2.e);
                d2.u_2.x(composer, compositeKey, r3.g_2.g);
                d2.u_2.F(composer, r3.g_2.h);
                d2.u_2.J(composer, materialized, r3.g_2.d);
                // Runs only while active, and labelIndex must lie within labels, or get throws
                // IndexOutOfBoundsException.
                String text = (String) this.labels.get(this.labelIndex);
                c4.p0_2 textStyle = ((SolvolixType) composer.k(GaugeContent.LocalTypography)).label;
                z1.x.b(text, null, this.colors.paper, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.q(true);
            } else {
                composer.d0(-763847942);
            }
            // Both branches end here, after d0 was called with a constant specific to each branch.
            composer.q(false);
        } else {
            composer.W();
        }
        return vl.a0_2.a;
    }
}
