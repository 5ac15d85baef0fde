/*
 * Immutable value holding what the library tab shows: a live resume entry, continue rows,
 * favourites, My List, reminders, history, two summary strings and a recording flag. equals,
 * hashCode and toString cover all nine fields, so two instances with equal contents are equal and
 * hash alike, as a Kotlin data class would.
 */
package app.library.ui;

import app.util.HashUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LibraryTabState {
    /**
     * May be null; equals compares it through Objects.equals and hashCode counts a null as 0.
     */
    public final LiveResume live;
    public final List continueRows;
    /**
     * favourites, recordings and downloads are dereferenced directly in equals and hashCode, so
     * they must be non-null, unlike live and the lists compared through Objects.equals.
     */
    public final ArrayList favourites;
    public final List myList;
    public final List reminders;
    public final List history;
    public final String recordings;
    public final String downloads;
    public final boolean recordingNow;

    public LibraryTabState(LiveResume liveResume, List continueRows, ArrayList arrayList, List myList, List reminders, List history, String str, String str2, boolean z) {
        this.live = liveResume;
        this.continueRows = continueRows;
        this.favourites = arrayList;
        this.myList = myList;
        this.reminders = reminders;
        this.history = history;
        this.recordings = str;
        this.downloads = str2;
        this.recordingNow = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LibraryTabState) {
                LibraryTabState libraryTabState = (LibraryTabState) obj;
                // Lists compare by contents under the List.equals contract, so the same rows held
                // in a different List implementation still count as equal.
                if (Objects.equals(this.live, libraryTabState.live) && Objects.equals(this.continueRows, libraryTabState.continueRows) && this.favourites.equals(libraryTabState.favourites) && Objects.equals(this.myList, libraryTabState.myList) && Objects.equals(this.reminders, libraryTabState.reminders) && Objects.equals(this.history, libraryTabState.history) && this.recordings.equals(libraryTabState.recordings) && this.downloads.equals(libraryTabState.downloads) && this.recordingNow == libraryTabState.recordingNow) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LiveResume liveResume = this.live;
        // Fields are folded in declaration order with 31 passed as the multiplier, and the
        // recording flag's Boolean hash is added last.
        int hash = a0.l_2.f((liveResume == null ? 0 : liveResume.hashCode()) * 31, 31, this.continueRows);
        int combined = HashUtils.combineString(HashUtils.combineString(a0.l_2.f(a0.l_2.f(a0.l_2.f((this.favourites.hashCode() + hash) * 31, 31, this.myList), 31, this.reminders), 31, this.history), 31, this.recordings), 31, this.downloads);
        return Boolean.hashCode(this.recordingNow) + combined;
    }

    @Override
    public final String toString() {
        // Output reads like LibraryTabState(live=..., ..., recordingNow=true).
        StringBuilder sb = new StringBuilder("LibraryTabState(live=");
        sb.append(this.live);
        sb.append(", continueRows=");
        sb.append(this.continueRows);
        sb.append(", favourites=");
        sb.append(this.favourites);
        sb.append(", myList=");
        sb.append(this.myList);
        sb.append(", reminders=");
        sb.append(this.reminders);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", recordings=");
        HashUtils.appendFields(sb, this.recordings, ", downloads=", this.downloads, ", recordingNow=");
        return s.p_2.e(sb, this.recordingNow, ")");
    }
}
