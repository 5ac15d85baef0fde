/*
 * Immutable snapshot of the cast sheet: the media source, the devices found, search and network
 * flags, an optional browser link and the failure and notice flags, with value equality over all
 * eight fields. hashCode and toString also include two constant false values, shown in toString as
 * chromecastOffered and chromecastOn; equals never compares them.
 */
package solvolix;

import app.media.CastSource;
import km.Intrinsics;

import java.util.ArrayList;

public final class CastSheetUi {
    public final CastSource source;
    /**
     * equals and hashCode call methods on this directly, so it must not be null.
     */
    public final ArrayList devices;
    public final boolean searching;
    public final boolean onLocalNetwork;
    public final boolean canBrowse;
    /**
     * May be null: equals compares it through Intrinsics.areEqual, and hashCode counts a null link
     * as 0.
     */
    public final BrowserLink browserLink;
    public final boolean browserFailed;
    public final boolean chromecastNotice;

    public CastSheetUi(CastSource source, ArrayList devices, boolean searching, boolean onLocalNetwork, boolean canBrowse, BrowserLink browserLink, boolean browserFailed, boolean chromecastNotice) {
        Intrinsics.f(source, "source");
        this.source = source;
        this.devices = devices;
        this.searching = searching;
        this.onLocalNetwork = onLocalNetwork;
        this.canBrowse = canBrowse;
        this.browserLink = browserLink;
        this.browserFailed = browserFailed;
        this.chromecastNotice = chromecastNotice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastSheetUi)) {
            return false;
        }
        CastSheetUi castSheetUi = (CastSheetUi) obj;
        return Intrinsics.areEqual(this.source, castSheetUi.source) && this.devices.equals(castSheetUi.devices) && this.searching == castSheetUi.searching && this.onLocalNetwork == castSheetUi.onLocalNetwork && this.canBrowse == castSheetUi.canBrowse && Intrinsics.areEqual(this.browserLink, castSheetUi.browserLink) && this.browserFailed == castSheetUi.browserFailed && this.chromecastNotice == castSheetUi.chromecastNotice;
    }

    @Override
    public final int hashCode() {
        // Each field joins the running value through s2.a_2.e with 31, in declaration order. The
        // two false arguments near the end sit where toString prints its fixed fields.
        int iE = s2.a_2.e(s2.a_2.e(s2.a_2.e((this.devices.hashCode() + (this.source.hashCode() * 31)) * 31, 31, this.searching), 31, this.onLocalNetwork), 31, this.canBrowse);
        BrowserLink browserLink = this.browserLink;

        return Boolean.hashCode(this.chromecastNotice) + s2.a_2.e(s2.a_2.e(s2.a_2.e((iE + (browserLink == null ? 0 : browserLink.hashCode())) * 31, 31, this.browserFailed), 31, false), 31, false);
    }

    @Override
    public final String toString() {
    return "CastSheetUi(source=" + this.source + ", devices=" + this.devices + ", searching=" + this.searching + ", onLocalNetwork=" + this.onLocalNetwork + ", canBrowse=" + this.canBrowse + ", browserLink=" + this.browserLink + ", browserFailed=" + this.browserFailed + ", chromecastOffered=false, chromecastOn=false, chromecastNotice=" + this.chromecastNotice + ")";
    }
}
