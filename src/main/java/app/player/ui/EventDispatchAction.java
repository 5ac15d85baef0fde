package app.player.ui;

import app.player.ui2.Audio;
import app.player.ui2.Quality;
import app.player.ui2.Subtitle;
import app.player2.MediaTrack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs the callback once with a value derived from event. Kinds 0–2 pass the track itself. Kinds
 * 3 (subtitle rows), 4 (quality rows) and all others (audio rows) wrap only its id in Subtitle, Quality or Audio. For those kinds a null event
 * throws NullPointerException.
 */
public final class EventDispatchAction implements Function0 {
    public final int kind;

    public final Function1 callback;
    public final MediaTrack event;

    public EventDispatchAction(int i, Function1 function1, MediaTrack mediaTrack) {
        this.kind = i;
        this.callback = function1;
        this.event = mediaTrack;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.event);
                break;
            case 1:
                this.callback.invoke(this.event);
                break;
            case 2:
                this.callback.invoke(this.event);
                break;
            case 3:
                this.callback.invoke(new Subtitle(this.event.trackId));
                break;
            case 4:
                this.callback.invoke(new Quality(this.event.trackId));
                break;
            default:
                this.callback.invoke(new Audio(this.event.trackId));
                break;
        }
        return Unit.INSTANCE;
    }
}
