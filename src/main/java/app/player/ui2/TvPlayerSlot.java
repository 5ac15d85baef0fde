/*
 * One Function3 with two bodies, chosen by a mode that the constructor sets: the state constructor
 * gives mode 0 and the list constructor gives mode 1. The four Object fields hold different things
 * in each mode and are cast back at the top of each branch, so a branch works only with the
 * constructor that matches it. Mode 0 is an animated-visibility body that picks one info overlay.
 * Mode 1 is a lazy-list item that shows search results under the channels title string.
 */
package app.player.ui2;

import app.epg.SearchComponents;
import app.livetv.TvCard;
import app.paywall.ui.PaywallComposablesKt;
import d2.a3_2;
import d2.t_2;
import app.player.ui.PlayerComponents;
import app.sync2.MediaLine;
import com.solvolix.player.R;
import w2.Callbacks;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0: the info strip (media line, pending card or the playing programme).
 * Mode 1: the channel search results item.
 */
public final class TvPlayerSlot implements Function3 {
    public final int mode;
    /**
     * subject, partner, detail and option are typed Object because their meaning depends on mode:
     * state, holder, offset and showOffset in mode 0, or list, listFocus, searchFocus and onPick
     * in mode 1.
     */
    public final Object subject;
    public final long now;
    public final Object partner;
    public final Object detail;
    public final Object option;

    /**
     * Builds the mode 1 slot: list goes to subject, listFocus to partner, searchFocus to detail
     * and onPick to option.
     */
    public TvPlayerSlot(ArrayList list, long now, Callbacks listFocus, Callbacks searchFocus, Function1 onPick) {
        mode = 1;
        subject = list;
        this.now = now;
        partner = listFocus;
        detail = searchFocus;
        option = onPick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (mode) {
            case 0:
                {
                    TvPlayerUiState state = (TvPlayerUiState) subject;
                    a3_2 holder = (a3_2) partner;
                    Long offset = (Long) detail;
                    Boolean showOffset = (Boolean) option;
                    v0.j scope = (v0.j) o;
                    t_2 composer = (t_2) o1;
                    ((Integer) o2).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    MediaLine media = state.media;
                    TvCard pending = state.pending;
                    // Precedence: a media line wins over a pending card, and a pending card wins
                    // over the playing card; the one outer group opened on each path is closed by
                    // the final end call.
                    if (media != null) {
                        composer.startReplaceGroup(-1855280104);
                        PlayerUiKt.MediaInfoOverlay(media, holder, composer, 0);
                    } else {
                        long now = this.now;
                        if (pending != null) {
                            composer.startReplaceGroup(-1855278459);
                            // A pending card shows its guide only when guide is exactly TRUE, so
                            // null and FALSE both hide it. No offset is passed, and the last
                            // argument is 8 here against 0 on the playing path.
                            PlayerUiKt.ChannelInfoOverlay(pending, Intrinsics.areEqual(pending.guide, Boolean.TRUE),
                                    now, null, composer, 0, 8);
                        } else {
                            composer.startReplaceGroup(-1678988249);
                            TvCard playing = state.playing;
                            // With no playing card an empty group is still opened and then closed,
                            // so every path starts and ends groups in matching pairs.
                            if (playing == null) {
                                composer.startReplaceGroup(-1678988250);
                            } else {
                                composer.startReplaceGroup(-1678988249);
                                // The toggle state is read using the card id and its guide value;
                                // a null result leaves the overlay out of this composition.
                                Boolean guideVisible = PlayerComponents.rememberToggleState(playing.id, playing.guide,
                                        composer, 0);
                                if (guideVisible == null) {
                                    composer.startReplaceGroup(24191986);
                                } else {
                                    composer.startReplaceGroup(24191987);
                                    PlayerUiKt.ChannelInfoOverlay(playing, guideVisible, now,
                                            !Intrinsics.areEqual(showOffset, Boolean.TRUE) ? null : offset, composer,
                                            0, 0);
                                }
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                    }
                    composer.end(false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ArrayList list = (ArrayList) subject;
                    Callbacks listFocus = (Callbacks) partner;
                    Callbacks searchFocus = (Callbacks) detail;
                    Function1 onPick = (Function1) option;
                    g1.c_2 itemScope = (g1.c_2) o;
                    t_2 composer = (t_2) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The second argument is false only when changed & 0x11 equals 16. For
                    // example, changed 16 gives false, while 17 or 0 gives true; the body is
                    // skipped only if shouldExecute returns false.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        SearchComponents.SearchResults(
                                PaywallComposablesKt.stringRes(R.string.tv_channels, composer), list, now,
                                listFocus, searchFocus, (jm.Function1) onPick, composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the mode 0 slot: state goes to subject, holder to partner, offset to detail and
     * showOffset to option.
     */
    public TvPlayerSlot(TvPlayerUiState state, a3_2 holder, long now, Long offset, Boolean showOffset) {
        mode = 0;
        subject = state;
        partner = holder;
        this.now = now;
        detail = offset;
        option = showOffset;
    }
}
