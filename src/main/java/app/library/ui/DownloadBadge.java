/*
 * Immutable value pairing a download status with an optional percentage. label() turns it into a
 * localized string from string resources. EMPTY is the shared badge for status None with no
 * percent. equals and hashCode compare both fields, so two badges with the same status but
 * different percents are not equal.
 */
package app.library.ui;

import android.content.res.Resources;

import c5.IllegalStateFailure;
import com.solvolix.player.R;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadBadge {
    public static final DownloadBadge EMPTY = new DownloadBadge(DownloadStatus.None, null);
    public final DownloadStatus mark;
    /**
     * Nullable; label reads it only for the Running status.
     */
    public final Integer percent;

    public DownloadBadge(DownloadStatus downloadStatus, Integer num) {
        this.mark = downloadStatus;
        this.percent = num;
    }

    /**
     * Chooses the string by ordinal, so it depends on the constant order in DownloadStatus: 0 None
     * gives download, 1 Waiting gives waiting, 2 Running gives percent or starting, 3 Paused, 4
     * Done, and 5 Failed gives retry.
     */
    public final String label(Resources resources) {
        int ordinal = this.mark.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // Reached only if DownloadStatus gains a sixth constant; label
                                // then throws rather than returning text.
                                throw new IllegalStateFailure(0);
                            }
                            String string = resources.getString(R.string.download_badge_retry);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            return string;
                        }
                        String string2 = resources.getString(R.string.download_badge_done);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        return string2;
                    }
                    String string3 = resources.getString(R.string.download_badge_paused);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    return string3;
                }
                Number number = this.percent;
                // With percent 42, download_percent is formatted with 42. With a null percent,
                // string4 stays null and the starting label is returned instead.
                String string4 = number != null ? resources.getString(R.string.download_percent, Integer.valueOf(number.intValue())) : null;
                if (string4 != null) {
                    return string4;
                }
                String string5 = resources.getString(R.string.download_starting);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                return string5;
            }
            String string6 = resources.getString(R.string.download_badge_waiting);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            return string6;
        }
        String string7 = resources.getString(R.string.download_badge_download);
        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
        return string7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadBadge)) {
            return false;
        }
        DownloadBadge downloadBadge = (DownloadBadge) obj;
        if (this.mark != downloadBadge.mark) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percent, downloadBadge.percent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, the hash is the status hash times 31 plus the percent's hash, and a null
        // percent counts as 0.
        int hashCode = this.mark.hashCode() * 31;
        Integer num = this.percent;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "DownloadBadge(mark=" + this.mark + ", percent=" + this.percent + ")";
    }
}
