/*
 * Gives each keyed piece of content its own saved-value holder. On first composition for a key,
 * render checks the key with keyValidator and remembers an o2.i_2 built from the map stored under
 * that key in values. It then provides that holder to the content through two provided values. A
 * remembered effect, ActionHandler kind 0, registers the holder in store under the key. That
 * effect throws on a duplicate key, drops the key from values and returns a disposer.
 */
package app.ui4;

import app.media.ActionDispatcher;

import app.adapters.TaggedHolder;

import solvolix.ComposeLambdaDispatcher;

import d2.o_2;
import d2.t_2;
import d2.u_2;
import d2.v1_2;
import d2.w1_2;

import java.util.Map;

import m1.r0_2;

import t0.g0_2;

import vl.a0_2;

public final class SavedValueHolder implements ComposableContent {
    public static final TaggedHolder DEFAULT_SAVER;
    /**
     * Saved maps keyed by render key. A key's entry is removed once its live holder is registered
     * in store.
     */
    public final Map values;
    public ValueRegistry registry;
    /**
     * Live o2.i_2 holders per key, filled by the kind 0 effect. A key already present there is
     * rejected.
     */
    public final g0_2 store;
    public final ActionDispatcher keyValidator;

    static {
        DEFAULT_SAVER = new TaggedHolder(17, new g6.d_2(28, (byte) 0), new r0_2(26));
    }

    public SavedValueHolder(Map map) {
        this.values = map;
        this.store = new g0_2();
        this.keyValidator = new ActionDispatcher(11, this);
    }

    // Provides the saved state of this key to the content and releases it when the content leaves
    @Override
    public final void render(Object key, l2.d_2 content, t_2 composer, int flags) {
        composer.f0(533563200);
        // When the caller gives no change bits for key (flags & 6 == 0), the composer is asked: 4
        // if it reports true for key, 2 otherwise. Content and this are handled the same way, with
        // bit pairs 32/16 and 256/128.
        int changed = (flags & 6) == 0 ? (composer.i(key) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            changed |= composer.i(content) ? 32 : 16;
        }
        int dirty = changed;
        if ((flags & 384) == 0) {
            dirty |= composer.i(this) ? 256 : 128;
        }
        int forceFlag = dirty & 1;
        // Bit 1 and the three parameter bits decide whether the body runs. When all three report
        // 2, 16 and 128 (sum 146) and bit 1 is clear, T is given false and the else branch calls
        // W.
        if (composer.T(forceFlag, (dirty & 147) != 146)) {
            composer.g0(key);
            Object remembered = composer.Q();
            // The key check and the lookup run only while the slot is still empty. Later
            // compositions reuse the remembered holder, so values is read once per key.
            if (remembered == o_2.a) {
                ActionDispatcher actionDispatcher = this.keyValidator;
                // Keys that keyValidator rejects fail here, before anything is remembered.
                if (!((Boolean) actionDispatcher.invoke(key)).booleanValue()) {
                    throw new IllegalArgumentException(("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString());
                }
                // May be null when nothing was saved for this key. The holder is built with that
                // map either way.
                Map map = (Map) this.values.get(key);
                o2.i_2 lookupState = new o2.i_2(map, actionDispatcher);
                composer.o0(lookupState);
                remembered = lookupState;
            }
            o2.i_2 valueHolder = (o2.i_2) remembered;
            v1_2[] providedValues = {o2.h_2.a.a(valueHolder), u9.a_2.a.a(valueHolder)};
            int contentFlags = dirty & 112;
            u_2.b(providedValues, content, composer, contentFlags | 8);
            boolean invalid = composer.i(this) | composer.i(key) | composer.i(valueHolder);
            Object disposeEffect = composer.Q();
            // The effect object is rebuilt whenever this, key or the holder reports a change, so
            // it always captures the current three.
            if (invalid || disposeEffect == o_2.a) {
                disposeEffect = new ActionHandler(this, key, valueHolder, 0);
                composer.o0(disposeEffect);
            }
            u_2.d(a0_2.a, (jm.c_2) disposeEffect, composer);
            composer.endReusableGroup();
        } else {
            composer.W();
        }
        w1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // When the composer returns a scope, its d field gets a ComposeLambdaDispatcher (kind
            // 17) holding this, key, content and the original flags.
            scopeUpdate.d = new ComposeLambdaDispatcher(flags, 17, this, key, content);
        }
    }
}
