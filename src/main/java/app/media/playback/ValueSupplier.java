/*
 * Supplies a value chosen by kind: kinds 0 to 2 return the stored object cast to its expected
 * type. Kind 3 builds a new instance of the stored class on each call, and any other kind builds a
 * value from the stored Context on each call.
 */
package app.media.playback;

import android.content.Context;

import app.player2.HlsMediaSourceFactory;
import app.player2.LiveLoadControl;

public final class ValueSupplier implements hg.s_2 {
    public final int kind;
    public final Object value;

    public ValueSupplier(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (LiveLoadControl) this.value;
            case 1:
                return (HlsMediaSourceFactory) this.value;
            case 2:
                return (v6.v_2) this.value;
            case 3:
                Class cls = (Class) this.value;
                try {
                    // The class must have a public no-argument constructor. Any failure, including
                    // a missing constructor, is rethrown as IllegalStateException, and each call
                    // returns a new instance.
                    Object objNewInstance = cls.getConstructor(new Class[0]).newInstance(new Object[0]);
                    return (r7.b0_2) objNewInstance;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            default:
                return t6.d_2.v((Context) this.value);
        }
    }
}
