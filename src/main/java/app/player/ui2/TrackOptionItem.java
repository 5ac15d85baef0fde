/*
 * Draws one option row for a MediaTrack from its label, detail and selected flag, with a click
 * action built from onSelect and the track. Mode 0 builds EventDispatchAction with code 4, and any
 * other mode uses code 3. TrackSheetBuilder passes 0 for quality rows and 1 for subtitle rows.
 */
package app.player.ui2;

import app.player.ui.EventDispatchAction;
import app.player2.MediaTrack;

public final class TrackOptionItem implements jm.f {
    public final int mode;
    public final MediaTrack track;
    public final jm.c_2 onSelect;

    public TrackOptionItem(int mode, jm.c_2 onSelect, MediaTrack track) {
        this.mode = mode;
        this.track = track;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        g1.c_2 item = (g1.c_2) o;
        d2.t_2 composer = (d2.t_2) o1;
        int num = (Integer) o2;
        switch (this.mode) {
            case 0:
                km.k_2.f(item, "$this$item");
                if (composer.T(num & 1, (num & 17) != 16)) {
                    MediaTrack track = this.track;
                    String label = track.label;
                    String summary = track.detail;
                    boolean selected = track.selected;

                    // The non-short-circuit | makes both composer.g and composer.i run every time,
                    // even when the first already returns true.
                    boolean changed = composer.g(onSelect) | composer.i(track);
                    Object rememberedLambda = composer.Q();
                    // A new action is created and stored through composer.o0 when either check is
                    // true or composer.Q returns d2.o_2.a. Otherwise the stored value is reused,
                    // so it must be a jm.a_2 for the cast below to work.
                    if (changed || rememberedLambda == d2.o_2.a) {
                        rememberedLambda = new EventDispatchAction(4, onSelect, track);
                        composer.o0(rememberedLambda);
                    }

                    PlayerUiKt.OptionRow(label, summary, selected, null, false, (jm.a_2) rememberedLambda, composer, 0, 24);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            default:
                km.k_2.f(item, "$this$item");
                if (composer.T(num & 1, (num & 17) != 16)) {
                    MediaTrack track = this.track;
                    String label = track.label;
                    String summary = track.detail;
                    boolean selected = track.selected;

                    boolean changed = composer.g(onSelect) | composer.i(track);
                    Object rememberedLambda = composer.Q();
                    if (changed || rememberedLambda == d2.o_2.a) {
                        rememberedLambda = new EventDispatchAction(3, onSelect, track);
                        composer.o0(rememberedLambda);
                    }

                    PlayerUiKt.OptionRow(label, summary, selected, null, false, (jm.a_2) rememberedLambda, composer, 0, 24);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
        }
    }
}
