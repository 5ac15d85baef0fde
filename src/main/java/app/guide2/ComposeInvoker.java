/*
 * Stores the arguments of one of six UI calls and replays that call when invoked with a composer
 * and an int. Each constructor fills up to three object slots, a boolean and a changed value, and
 * fixes kind. invoke switches on kind, casts the slots back to the types that call needs and
 * forwards them. Every branch ignores the incoming int, passes M(changed | 1) as the final
 * argument and ends by returning Unit.INSTANCE.
 */
package app.guide2;

import app.adapters.AppUtilsKt;
import app.guide.PlayerUtilsKt;
import app.library.ui.RecordingsUiKt;
import app.player.ui3.PlaybackCoordinator;
import app.player.ui3.PlayerComposables;
import app.player.ui3.ShellGeometry;
import iptv.model.Account;
import app.player2.MediaInfo;
import app.player2.PlaybackUi;
import app.request.EnterCode;
import jm.Function0;
import jm.Function1;
import jm.Function2;
import r2.Modifier;
import vl.Unit;

public final class ComposeInvoker implements Function2 {
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    /**
     * Chooses the branch in invoke: 0 GuideButton, 1 DialogButton, 2 showPairCodeEntry, 3
     * ChannelSection, 4 EpisodeSection, any other value PlaybackNavRow.
     */
    public final int kind;

    public ComposeInvoker(e3.f dispatcher, String str, boolean bl, Function0 function0, int changed) {
        this.kind = 0;
        this.first = dispatcher;
        this.second = str;
        this.flag = bl;
        this.third = function0;
        this.changed = changed;
    }

    /**
     * Lets the caller set kind through i2, so the slot types must match the casts of that branch,
     * or invoke throws ClassCastException. For example, kind 3 needs a PlaybackCoordinator in
     * first, a ShellGeometry in second and a MediaInfo in third.
     */
    public ComposeInvoker(Object first, Object second, Object third, boolean flag2, int changed, int i2) {
        this.kind = i2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag2;
        this.changed = changed;
    }

    /**
     * Kind 1 puts the modifier in first and the label in second, so its slots differ from kind 0
     * even though both take a string and a callback.
     */
    public ComposeInvoker(String string, boolean bl, Function0 function0, Modifier modifier, int changed) {
        this.kind = 1;
        this.second = string;
        this.flag = bl;
        this.third = function0;
        this.first = modifier;
        this.changed = changed;
    }

    /**
     * Kind 2 keeps the Function1 in second and the Function0 in third.
     */
    public ComposeInvoker(EnterCode enterCode, boolean bl, Function1 function1, Function0 function0, int changed) {
        this.kind = 2;
        this.first = enterCode;
        this.flag = bl;
        this.second = function1;
        this.third = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        PlaybackUi playbackUi;
        PlaybackCoordinator playbackCoordinator;
        Function0 content;
        ShellGeometry geometry;
        MediaInfo mediaInfo;
        switch (this.kind) {
            case 0: {
                e3.f dispatcher = (e3.f) this.first;
                String text = (String) this.second;
                boolean bl = this.flag;
                Function0 function0 = (Function0) this.third;
                d2.t_2 composer = (d2.t_2) p0;
                ((Number) p1).intValue();
                // The unboxed int above is discarded, and only the stored changed feeds the flags:
                // changed 6 becomes 6 | 1 = 7 before M.
                int n = d2.u_2.M(this.changed | 1);
                PlayerUtilsKt.GuideButton(dispatcher, text, bl, function0, composer, n);
                break;
            }
            case 1: {
                content = (Function0) this.third;
                Modifier modifier = (Modifier) this.first;
                d2.t_2 composer = (d2.t_2) p0;
                ((Number) p1).intValue();
                int n = d2.u_2.M(this.changed | 1);
                RecordingsUiKt.DialogButton((String) this.second, this.flag, content, r2.p_2.of(modifier), composer, n);
                break;
            }
            case 2: {
                EnterCode enterCode = (EnterCode) this.first;
                boolean bl = this.flag;
                Function1 function1 = (Function1) this.second;
                Function0 function0 = (Function0) this.third;
                d2.t_2 composer = (d2.t_2) p0;
                ((Number) p1).intValue();
                int n = d2.u_2.M(this.changed | 1);
                AppUtilsKt.showPairCodeEntry(enterCode, bl, function1, function0, composer, n);
                break;
            }
            case 3: {
                // Kind 3 reads the slots from third back to first: MediaInfo, then ShellGeometry,
                // then the coordinator.
                mediaInfo = (MediaInfo) this.third;
                geometry = (ShellGeometry) this.second;
                playbackCoordinator = (PlaybackCoordinator) this.first;
                d2.t_2 composer = (d2.t_2) p0;
                ((Number) p1).intValue();
                int n = d2.u_2.M(this.changed | 1);
                PlayerComposables.ChannelSection(playbackCoordinator, geometry, mediaInfo, this.flag, composer, n);
                break;
            }
            case 4: {
                geometry = (ShellGeometry) this.second;
                // Kind 4 differs from kind 3 only in taking an Account from third and calling
                // EpisodeSection.
                Account play = (Account) this.third;
                playbackCoordinator = (PlaybackCoordinator) this.first;
                d2.t_2 composer = (d2.t_2) p0;
                ((Number) p1).intValue();
                int n = d2.u_2.M(this.changed | 1);
                PlayerComposables.EpisodeSection(playbackCoordinator, geometry, play, this.flag, composer, n);
                break;
            }
            default: {
                // Here first holds the receiver and the coordinator moves to second, unlike kinds
                // 3 and 4, where it sits in first.
                e1.q_2 receiver = (e1.q_2) this.first;
                playbackCoordinator = (PlaybackCoordinator) this.second;
                playbackUi = (PlaybackUi) this.third;
                d2.t_2 composer = (d2.t_2) p0;
                ((Number) p1).intValue();
                int n = d2.u_2.M(this.changed | 1);
                PlayerComposables.PlaybackNavRow(receiver, playbackCoordinator, playbackUi, this.flag, composer, n);
                break;
            }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
