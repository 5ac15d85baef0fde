/*
 * Maps one value to a localized string with the captured Resources. Kind 0 formats a recording
 * conflict line from a RecordingEntity's title and channel name. Any other kind fills the search
 * "yesterday" text with the given string.
 */
package app.library.ui;

import android.content.res.Resources;

import app.db.entity.RecordingEntity;

import com.solvolix.player.R;

import kotlin.jvm.functions.Function1;

public final class StringFormatter implements Function1 {
    public final int kind;
    public final Resources resources;

    public StringFormatter(Resources resources, int i) {
        this.kind = i;
        this.resources = resources;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The input must be a RecordingEntity for kind 0 and a String for any other kind;
                // anything else fails the cast with a ClassCastException.
                RecordingEntity recordingEntity = (RecordingEntity) obj;
                String string = this.resources.getString(R.string.record_conflict_item, recordingEntity.title, recordingEntity.channelName);
                return string;
            default:
                String str = (String) obj;
                String string2 = this.resources.getString(R.string.search_when_yesterday, str);
                return string2;
        }
    }
}
