/*
 * Runs one of several parameterless actions on a stored receiver: the constructor passes its first
 * seven arguments to the superclass and keeps kind, and c() switches on kind, casts V to the type
 * that kind expects and calls that method, so kind and receiver must be chosen together.
 */
package app.player.ui3;

import app.playback.SourceSelector;
import app.player.ui.PlayerComponents;
import app.ui8.ActivityAccess;

/**
 * A bound reference to a no-argument method of the receiver V; kind picks the method.
 */
public final class MethodReference extends km.i_2 implements jm.a_2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // Kinds 16 and 21 expect a PlaybackCoordinator, 17 to 19 PlayerControls, 8 ActivityAccess
        // and 20 SourceSelector; any other receiver type makes the cast throw ClassCastException.
        switch (kind) {
            case 8:
                ((ActivityAccess) this.V).dismissPipRefused();
                break;
            case 16:
                ((PlaybackCoordinator) this.V).toggleRecordNow();
                break;
            case 17:
                ((PlayerControls) this.V).toggleFill();
                break;
            case 18:
                ((PlayerControls) this.V).pip();
                break;
            case 19:
                ((PlayerControls) this.V).openTracks();
                break;
            case 20:
                ((SourceSelector) this.V).nextSource();
                break;
            case 21:
                ((PlaybackCoordinator) this.V).castPlaying();
                break;
            // Every kind not listed above lands here, so the receiver must then be a
            // PlaybackCoordinator.
            default:
                ((PlaybackCoordinator) this.V).openInExternalPlayer();
                break;
        }
        return vl.a0_2.a;
    }
}
