/*
 * Each constant fixes five string resources for its scan screen, in the order title, aim hint,
 * rejection, denial and permanent denial, followed by the validator for scanned text. Playlist
 * uses PlaylistQrPredicate.INSTANCE, and TvCode uses a SelectionLambda.
 */
package app.scan;

import com.solvolix.player.R;

import m1.SelectionLambda;

import kotlin.jvm.functions.Function1;

/**
 * Texts shown by the scanner and the check that decides whether a scanned value is accepted,
 * per kind of scan.
 */
public enum ScanKind {
    Playlist(R.string.qr_title, R.string.qr_aim, R.string.qr_rejected, R.string.qr_denied, R.string.qr_denied_for_good,
            PlaylistQrPredicate.INSTANCE),
    TvCode(R.string.pair_scan_title, R.string.pair_scan_aim, R.string.pair_scan_rejected, R.string.pair_scan_denied,
            R.string.pair_scan_denied_for_good, new SelectionLambda(20));

    public final int titleRes;
    public final int aimRes;
    public final int rejectedRes;
    public final int deniedRes;
    public final int deniedForGoodRes;
    public final Function1 validator;

    ScanKind(int titleRes, int aimRes, int rejectedRes, int deniedRes, int deniedForGoodRes, Function1 validator) {
        this.titleRes = titleRes;
        this.aimRes = aimRes;
        this.rejectedRes = rejectedRes;
        this.deniedRes = deniedRes;
        this.deniedForGoodRes = deniedForGoodRes;
        this.validator = validator;
    }
}
