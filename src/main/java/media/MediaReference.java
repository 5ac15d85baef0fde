/*
 * A bound callable reference whose c() casts the inherited V to PlayerModel and calls
 * exitFullscreen.
 */
package media;

import player.PlayerModel;

/** A bound reference to a player model's action: kind 25 is exitFullscreen. */
public final class MediaReference extends km.i_2 implements jm.a_2 {
    public final int kind;

    public MediaReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // Only kind 25 is handled, and any other kind throws IllegalArgumentException.
        if (this.kind != 25) {
            throw new IllegalArgumentException("media.MediaReference kind " + this.kind);
        }
        ((PlayerModel) this.V).exitFullscreen();
        return vl.a0_2.a;
    }
}
