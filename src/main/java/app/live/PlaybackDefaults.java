/*
 * Holds one shared ServiceHolder, built once from fixed arguments 19 and DelaySpec(13).
 */
package app.live;

import l5.ServiceHolder;
import w0.DelaySpec;

public abstract class PlaybackDefaults {
    public static final ServiceHolder DEFAULT_LIMITS = new ServiceHolder(19, new DelaySpec(13));
}
