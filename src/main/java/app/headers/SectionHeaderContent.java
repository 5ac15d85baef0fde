/*
 * Renders a lazy-list header row: from invoke's composer and changed arguments it either shows the
 * resource title through RecordingComponents.SectionTitle or calls W.
 */
package app.headers;

import app.flow.RecordingComponents;

import d2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lazy list's section header item: the section title read from the string resource titleRes.
 */
public final class SectionHeaderContent implements Function3 {
    public final int titleRes;
    public final int kind;

    public SectionHeaderContent(int titleRes, int kind) {
        this.titleRes = titleRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        t_2 composer = (t_2) composerArg;
        int changed = (Integer) changedArg;
        // Only bit 0 of changed, and whether bits 0x11 equal 16, go to T; with changed 16 the
        // second argument is false.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            RecordingComponents.SectionTitle(t6.d_2.I(titleRes, composer), composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
