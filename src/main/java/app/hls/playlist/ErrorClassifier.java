/*
 * Turns raw player error text into a PlaybackErrorKind and maps each kind to an ErrorCode.
 * RETRYABLE_CODES holds five codes: PlayCodec, PlayStall, NetDns, NetTimeout and Play403.
 */
package app.hls.playlist;

import app.error.ErrorCode;
import java.util.Locale;
import java.util.Set;

public abstract class ErrorClassifier {
    public static final Set RETRYABLE_CODES;

    static {
        RETRYABLE_CODES = wl.l_2.u0(new ErrorCode[]{ErrorCode.PlayCodec, ErrorCode.PlayStall, ErrorCode.NetDns, ErrorCode.NetTimeout, ErrorCode.Play403});
    }

    // Maps a player error message to a failure kind by matching known keywords, first match wins.
    public static final PlaybackErrorKind classify(String str) {
        // A null message becomes an empty string and so falls through every check to DECODE.
        String lowerCase = (str == null ? "" : str).toLowerCase(Locale.ROOT);
        km.k_2.e(lowerCase, "toLowerCase(...)");
        // The order of checks sets priority. "no route to host: socket timeout" is OFFLINE because
        // that check runs before NETWORK, and "certificate unsupported" is TLS rather than
        // UNSUPPORTED_CODEC. Text matching no keyword, such as "renderer crashed", becomes DECODE.
        return sm.o_2.g0(lowerCase, "no network", false) || sm.o_2.g0(lowerCase, "network is unreachable", false) || sm.o_2.g0(lowerCase, "enetunreach", false) || sm.o_2.g0(lowerCase, "no route to host", false) || sm.o_2.g0(lowerCase, "ehostunreach", false) ? PlaybackErrorKind.OFFLINE : sm.o_2.g0(lowerCase, "unknownhost", false) || sm.o_2.g0(lowerCase, "unable to resolve host", false) || sm.o_2.g0(lowerCase, "no address associated", false) ? PlaybackErrorKind.DNS : sm.o_2.g0(lowerCase, "trust anchor", false) || sm.o_2.g0(lowerCase, "certpathvalidator", false) || sm.o_2.g0(lowerCase, "sslhandshake", false) || sm.o_2.g0(lowerCase, "certificate", false) ? PlaybackErrorKind.TLS : sm.o_2.g0(lowerCase, "403", false) || sm.o_2.g0(lowerCase, "forbidden", false) ? PlaybackErrorKind.FORBIDDEN : sm.o_2.g0(lowerCase, "drm", false) || sm.o_2.g0(lowerCase, "widevine", false) ? PlaybackErrorKind.DRM : sm.o_2.g0(lowerCase, "unsupported", false) || sm.o_2.g0(lowerCase, "no suitable", false) ? PlaybackErrorKind.UNSUPPORTED_CODEC : sm.o_2.g0(lowerCase, "timeout", false) || sm.o_2.g0(lowerCase, "unable to connect", false) || sm.o_2.g0(lowerCase, "socket", false) ? PlaybackErrorKind.NETWORK : PlaybackErrorKind.DECODE;
    }

    public static final ErrorCode toErrorCode(PlaybackErrorKind playbackErrorKind) {
        // Maps by ordinal, so reordering or inserting PlaybackErrorKind constants silently changes
        // the result. Ordinals 0 and 1 both give PlayCodec, and 6, 7 and 15 give PlayStall. Any
        // ordinal past 15 throws.
        switch (playbackErrorKind.ordinal()) {
            case 0: return ErrorCode.PlayCodec;
            case 1: return ErrorCode.PlayCodec;
            case 2: return ErrorCode.PlayNoVideo;
            case 3: return ErrorCode.PlayNoAudio;
            case 4: return ErrorCode.Play403;
            case 5: return ErrorCode.PlayDrm;
            case 6: return ErrorCode.PlayStall;
            case 7: return ErrorCode.PlayStall;
            case 8: return ErrorCode.NetOffline;
            case 9: return ErrorCode.NetDns;
            case 10: return ErrorCode.NetTls;
            case 11: return ErrorCode.SrcHttp;
            case 12: return ErrorCode.SrcConnLimit;
            case 13: return ErrorCode.SrcUpstream;
            case 14: return ErrorCode.SrcParse;
            case 15: return ErrorCode.PlayStall;
            default: throw new c5.c_2(0);
        }
    }
}
