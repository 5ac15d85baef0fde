/*
 * Immutable display model for a recording with a required id, title and line and an optional
 * description. equals compares the four fields. hashCode folds them with multiplier 31, with a
 * null description counting as 0. toString lists them in constructor order.
 */
package app.library.ui;

import app.adapter.StringJoiner;
import app.text.Formatter2;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingUi {
    public final String description;
    public final String id;
    public final String line;
    public final String title;

    /**
     * A null id, title or line throws here at construction, which is why hashCode can read them
     * without guards.
     */
    public RecordingUi(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "line");
        this.id = str;
        this.title = str2;
        this.line = str3;
        this.description = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingUi)) {
            return false;
        }
        RecordingUi recordingUi = (RecordingUi) obj;
        if (!Intrinsics.areEqual(this.id, recordingUi.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, recordingUi.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line, recordingUi.line)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, recordingUi.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, 31, this.title), 31, this.line);
        String str = this.description;
        // description is added last without a further multiply, so it shifts the hash by its own
        // hash or by 0 when null.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringJoiner.appendPairAndBuild(Formatter2.get("RecordingUi(id=", this.id, ", title=", this.title, ", line="), this.line, ", description=", this.description, ")");
    }
}
