/*
 * Immutable row model for one download: ids, display text, poster, download state, a status line
 * with a flag marking it as a problem, and optional progress. The constructor rejects a null id,
 * state or line. The other text fields and progress may be null. equals, hashCode and toString
 * cover all ten fields, so a change to any field makes two rows unequal.
 */
package app.library.ui;

import download.DownloadState;
import app.text.Formatter2;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadRowUi {
    public final boolean lineIsProblem;
    /**
     * Nullable; it hashes as 0 and prints as null when absent.
     */
    public final Float progress;
    public final String id;
    public final String kind;
    public final String poster;
    public final String refId;
    public final DownloadState state;
    public final String line;
    public final String subtitle;
    public final String title;

    /**
     * Only id, state and line are null-checked, and that matches the fields hashCode dereferences
     * without a guard.
     */
    public DownloadRowUi(String str, String str2, String str3, String str4, String str5, String str6, DownloadState downloadState, String str7, boolean z, Float f) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(downloadState, "state");
        Intrinsics.checkNotNullParameter(str7, "line");
        this.id = str;
        this.kind = str2;
        this.refId = str3;
        this.title = str4;
        this.subtitle = str5;
        this.poster = str6;
        this.state = downloadState;
        this.line = str7;
        this.lineIsProblem = z;
        this.progress = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadRowUi)) {
            return false;
        }
        DownloadRowUi downloadRowUi = (DownloadRowUi) obj;
        if (!Intrinsics.areEqual(this.id, downloadRowUi.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, downloadRowUi.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refId, downloadRowUi.refId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, downloadRowUi.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, downloadRowUi.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, downloadRowUi.poster)) {
            return false;
        }
        if (this.state != downloadRowUi.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line, downloadRowUi.line)) {
            return false;
        }
        if (this.lineIsProblem != downloadRowUi.lineIsProblem) {
            return false;
        }
        return Intrinsics.areEqual(this.progress, downloadRowUi.progress);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31. id is read directly because
        // the constructor guarantees it is not null, while subtitle and poster add 0 when null.
        int hash = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, 31, this.kind), 31, this.refId), 31, this.title);
        String str = this.subtitle;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.poster;
        // state is hashed directly, again relying on the constructor's null check.
        int lineHash = HashUtils.combineHash((this.state.hashCode() + ((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31, 31, this.line);
        Float f = this.progress;
        // progress is added last without a further multiply, and a null progress adds 0.
        return HashUtils.combineHashFlag(lineHash, 31, this.lineIsProblem) + (f != null ? f.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Formatter2.get("DownloadRowUi(id=", this.id, ", kind=", this.kind, ", refId=");
        HashUtils.appendFields(sb, this.refId, ", title=", this.title, ", subtitle=");
        HashUtils.appendFields(sb, this.subtitle, ", poster=", this.poster, ", state=");
        // The last four fields are appended directly, so a null progress prints as "null".
        sb.append(this.state);
        sb.append(", line=");
        sb.append(this.line);
        sb.append(", lineIsProblem=");
        sb.append(this.lineIsProblem);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(")");
        return sb.toString();
    }
}
