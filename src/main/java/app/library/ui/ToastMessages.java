/*
 * Maps a recording start result to a pair of toast text and a flag that is true only for a Started
 * result. The checks run in order: Started, BusyHolders, NoSpaceFor, then Idle.
 */
package app.library.ui;

import android.content.res.Resources;

import com.solvolix.player.R;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import app.storage.BusyHolders;
import recording.Idle;
import app.storage.ChannelNumberItem;
import app.storage.NoSpaceFor;
import app.storage.Started;
import recording.scheduling.Duration;
import recording.scheduling.UntilStopped;
import app.settings.SettingsComposables;
import app.util2.AppHelpers;

public final class ToastMessages {
    public static final ToastMessages INSTANCE = new ToastMessages();

    public static Pair toastMessage(Resources res, ChannelNumberItem r, Duration length) {
        String androidTimeLabel;
        String androidTimeLabel2;
        if (r instanceof Started) {
            // An UntilStopped duration gives a fixed text; any other duration shows the row's
            // formatted endAt time.
            if (length.equals(UntilStopped.INSTANCE)) {
                androidTimeLabel2 = res.getString(R.string.record_toast_until_stopped);
            } else {
                androidTimeLabel2 = res.getString(R.string.record_toast_until, AppHelpers.formatTimestamp(((Started) r).row.endAt));
            }
            return new Pair(androidTimeLabel2, Boolean.TRUE);
        }
        if (r instanceof BusyHolders) {
            BusyHolders busyHolders = (BusyHolders) r;
            // Exactly one holder is named on its own. Zero or several holders use the joined form,
            // so an empty list yields an empty name list.
            if (busyHolders.holders.size() == 1) {
                androidTimeLabel = res.getString(R.string.record_toast_busy_one, CollectionsKt.single(busyHolders.holders));
            } else {
                // A limit of -1 means no cap, so every holder is joined with ", " and the "..."
                // marker never appears.
                androidTimeLabel = res.getString(R.string.record_toast_busy_all, CollectionsKt.joinToString(busyHolders.holders, ", ", "", "", -1, "...", null));
            }
            return new Pair(androidTimeLabel, Boolean.FALSE);
        }
        if (r instanceof NoSpaceFor) {
            // The text reports fitsMs converted to a readable length by
            // SettingsComposables.formatDuration.
            String string = res.getString(R.string.record_toast_no_space, SettingsComposables.formatDuration(res, ((NoSpaceFor) r).space.fitsMs));
            return new Pair(string, Boolean.FALSE);
        }
        if (r.equals(Idle.INSTANCE)) {
            String string2 = res.getString(R.string.record_note_unsupported);
            return new Pair(string2, Boolean.FALSE);
        }
        // Any other result type reaches this throw.
        throw new c5.c_2(0);
    }
}
