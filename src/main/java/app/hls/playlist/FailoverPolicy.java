/*
 * Holds two static decision functions that keep no state of their own. chooseEngine turns an
 * EngineDecisionInput into an EngineDecision. It checks a forced engine first, then a cached
 * engine, then the stream type. decideRecovery turns a PlaybackErrorKind and the current
 * AttemptState into a RecoveryDecision: a Retry, a Remint or a GiveUp. Neither reads anything but
 * its arguments and the constant applePlatforms set, so they can be called in any order and from
 * any caller.
 */
package app.hls.playlist;

import java.util.Set;
import iptv.model.StreamType;
import km.Intrinsics;
import wl.l_2;
import c5.c_2;

/**
 * The decisions that turn a stream or a failure into what the player should do next.
 */
public abstract class FailoverPolicy {

    /** Apple's platforms. */
    public static final Set<Platform> applePlatforms = l_2.u0(new Platform[]{Platform.IOS, Platform.TVOS});

    /** Which engine plays the stream, unless the user forced one or a cached one applies. */
    public static final EngineDecision chooseEngine(EngineDecisionInput input) {
        StreamType streamType = input.streamType;
        Settings2 forced = input.forcedEngine;
        // A forced engine beats both a cached engine and the stream type, even a cached VLC on
        // HLS.
        if (forced != null) {
            return new EngineDecision(forced, false, "user override");
        }

        Settings2 cached = input.cachedEngine;
        // A cached VLC is not reused for an HLS stream.
        if (cached != null && !(cached == Settings2.VLC && streamType == StreamType.HLS)) {
            return new EngineDecision(cached, false, "cached from last play");
        }

        // The branches follow StreamType's ordinal, so reordering that enum's constants silently
        // changes each type's engine. Ordinals 1 and 2 go straight to NATIVE, 0 depends on the
        // platform, and 3 picks VLC with probing.
        switch (streamType.ordinal()) {
            case 1:
            case 2:
                return new EngineDecision(Settings2.NATIVE, false, "container is natively supported");
            case 0: {
                // Only IOS and TVOS send ordinal 0 to VLC; every other platform gets NATIVE for
                // it.
                if (FailoverPolicy.applePlatforms.contains(input.platform)) {
                    return new EngineDecision(Settings2.VLC, false, "AVPlayer cannot play raw MPEG-TS");
                }
                return new EngineDecision(Settings2.NATIVE, false, "Media3 plays raw MPEG-TS");
            }
            // This is the only branch that sets EngineDecision's second argument to true, which
            // matches the reason text about probing.
            case 3:
                return new EngineDecision(
                        Settings2.VLC,
                        true,
                        "unknown container: probe, and default to the engine that plays anything"
                );
            // Any StreamType ordinal outside 0 to 3 ends here with a thrown c_2 instead of a
            // decision, so a new constant needs its own case.
            default:
                throw new c_2(0);
        }
    }

    /**
     * The next thing to try for this [failure], given what the [attempt] has already tried.
     */
    public static final RecoveryDecision decideRecovery(PlaybackErrorKind failure, AttemptState attempt) {
        Intrinsics.f(failure, "failure");
        DecoderMode decoder = attempt.decoder;
        boolean remintSpent = attempt.reminted;
        Settings2 engine = attempt.engine;

        // Switches on PlaybackErrorKind's ordinal, so the same caveat about enum order applies as
        // in chooseEngine.
        switch (failure.ordinal()) {
            // Decoder ladder, traced from AUTO on NATIVE: first Retry(SOFTWARE, NATIVE), then
            // Retry(AUTO, VLC), then Retry(SOFTWARE, VLC), and a failure in software on VLC gives
            // up. Moving to VLC resets the decoder to AUTO, so the software step is tried again on
            // VLC.
            case 0:
            case 2: {
                if (decoder != DecoderMode.SOFTWARE) {
                    return new Retry("hardware decoder failed, retrying in software", DecoderMode.SOFTWARE, engine);
                }
                if (engine != Settings2.VLC) {
                    return new Retry("native engine cannot decode this stream", DecoderMode.AUTO, Settings2.VLC);
                }
                return new GiveUp("no decoder could handle this stream");
            }
            // Only the engine changes here; there is no software-decoder step, so a failure on VLC
            // gives up at once.
            case 1:
                if (engine != Settings2.VLC) {
                    return new Retry("unsupported by the native engine", DecoderMode.AUTO, Settings2.VLC);
                }
                return new GiveUp("unsupported format");
            case 3:
                return new GiveUp("no usable audio track");
            case 4:
                // Remint is offered once: once AttemptState.reminted is true, the same failure
                // gives up instead.
                if (remintSpent) {
                    return new GiveUp("provider refused the stream after a fresh URL");
                }
                return new Remint("token may have expired");
            case 5:
                return new GiveUp("stream is DRM-protected");
            case 6:
            case 7:
            case 15: {
                // Stall order: a remint first, then live-edge rejoins for live HLS on NATIVE, then
                // a move to VLC, then give up.
                if (!remintSpent) {
                    return new Remint("stream stalled, refreshing the URL");
                }
                // Live HLS on the native engine rejoins the live edge, at most twice.
                if (attempt.liveHls && engine == Settings2.NATIVE) {
                    // The rejoin keeps the current decoder and NATIVE, unlike the move to VLC
                    // below, which resets to AUTO.
                    if (attempt.attempt <= 2) {
                        return new Retry("live HLS stalled, rejoining the live edge", decoder, Settings2.NATIVE);
                    }
                    return new GiveUp("live HLS not delivering after a fresh address and 2 rejoins");
                }
                // Already had a fresh URL and it still stalled — try the other engine.
                if (engine != Settings2.VLC) {
                    return new Retry("trying a more tolerant engine", DecoderMode.AUTO, Settings2.VLC);
                }
                return new GiveUp("stream is not delivering data");
            }
            // Ordinals 8 to 12 give up at once with no remint or retry, whatever the attempt
            // state.
            case 8:
                return new GiveUp("the device has no network");
            case 9:
                return new GiveUp("the provider hostname did not resolve");
            case 10:
                return new GiveUp("the server's certificate is not trusted on this device");
            case 11:
                return new GiveUp("the provider has nothing at this address");
            case 12:
                return new GiveUp("the provider is limiting connections");
            case 13:
            case 14: {
                // Same single-remint rule as ordinal 4: one fresh address, then give up.
                if (remintSpent) {
                    return new GiveUp("the provider answered with an error");
                }
                return new Remint("a fresh address may get a different answer");
            }
            default:
                throw new c_2(0);
        }
    }
}
