/*
 * Recognises playlist QR text. The value goes through sm.o_2.R0 and is then tested against the
 * http, https and mediaapp add prefixes with the case flag set, and any one match accepts it.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import sm.StringsKt__StringsJVMKt;
import sm.StringsKt__StringsKt;

/**
 * Function reference to {@code isPlaylistQr}: accepts web links and add-playlist deep links,
 * ignoring case and surrounding whitespace.
 */
public final class PlaylistQrPredicate extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance, which ScanKind.Playlist uses as its validator.
     */
    public static final PlaylistQrPredicate INSTANCE =
            new PlaylistQrPredicate(1, ScanFunctions.class, "isPlaylistQr", "isPlaylistQr(Ljava/lang/String;)Z", 1);

    @Override
    public final Object invoke(Object o) {
        String value = (String) o;
        String trimmed = sm.o_2.R0(value).toString();
        return sm.v_2.c0(trimmed, "http://", true)
                || sm.v_2.c0(trimmed, "https://", true)
                || sm.v_2.c0(trimmed, "mediaapp://add", true);
    }

    public PlaylistQrPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
