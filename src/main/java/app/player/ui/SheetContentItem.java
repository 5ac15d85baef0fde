/*
 * Restart body that replays a composable row call with the arguments captured at construction, so
 * each call can be rerun with the same inputs.
 */
package app.player.ui;

import d2.t_2;
import app.pipeline.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import r2.Modifier;
import app.player.ui2.PlayerUiKt;

/**
 * Restartable body with two modes. Mode 0 shows a track row from a e3.f; mode 1 shows a
 * labeled row with a Modifier.
 */
public final class SheetContentItem implements Function2 {
    public final int mode;
    /**
     * Holds the e3.f in mode 0 and the Modifier in mode 1.
     */
    public final Object content;
    public final String label;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Changed flags of the original call; invoke sets bit 0x1 on them before passing them through
     * updateChangedFlags.
     */
    public final int flags;
    /**
     * Passed unchanged as the last argument of the row call in both modes.
     */
    public final int seed;

    public SheetContentItem(e3.f dispatcher, String label, boolean selected, Function0 onClick,
                            boolean enabled, String subtitle, int flags, int seed) {
        this.mode = 0;
        this.content = dispatcher;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.flags = flags;
        this.seed = seed;
    }

    public SheetContentItem(String label, String subtitle, boolean selected, Modifier modifier,
                            boolean enabled, Function0 onClick, int flags, int seed) {
        this.mode = 1;
        this.label = label;
        this.subtitle = subtitle;
        this.selected = selected;
        this.content = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.mode) {
            case 0: {
                final e3.f dispatcher = (e3.f) this.content;
                final t_2 composer = (t_2)o;
                ((Integer)o1).intValue();
                // Bit 0x1 is the same bit that ChannelPanelContent passes as the first argument of
                // shouldExecute.
                final int n = ComposerKt.updateChangedFlags(this.flags | 0x1);
                PlayerComponents.showTrackRow(dispatcher, this.label, this.selected, this.onClick, this.enabled, this.subtitle, composer, n, this.seed);
                break;
            }
            default: {
                final Modifier modifier = (Modifier) this.content;
                final t_2 composer2 = (t_2)o;
                ((Integer)o1).intValue();
                final int n2 = ComposerKt.updateChangedFlags(this.flags | 0x1);
                // Mode 1 adapts its stored values first: the Modifier goes through r2.p_2.of, and
                // onClick is adapted to jm.a_2 before OptionRow receives them.
                PlayerUiKt.OptionRow(this.label, this.subtitle, this.selected, r2.p_2.of(modifier), this.enabled, vl.Adapt.as(jm.a_2.class, this.onClick), composer2, n2, this.seed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
