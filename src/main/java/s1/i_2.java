package s1;

import app.player2.PlaybackController;

/**
 * A bound function reference of the app (short name s1.i_2, R8 kind 29): PlaybackController.shiftSubtitles(Long),
 * called with the reference's argument.
 */
public final class i_2 extends km.i_2 implements jm.c_2 {
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public Object a(Object deltaMs) {
        ((PlaybackController) getBoundReceiver()).shiftSubtitles((Long) deltaMs);
        return kotlin.Unit.INSTANCE;
    }
}
