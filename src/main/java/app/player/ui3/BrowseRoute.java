/*
 * Immutable page key for a browse location, made of a source id, a path and a title, each required
 * to be non-null at construction. equals, hashCode and toString cover exactly those three fields,
 * so two routes with equal fields are interchangeable as stack entries. PageActionTask encodes one
 * as a browse key from the same fields.
 */
package app.player.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class BrowseRoute implements EpgProgram, SheetMarker {
    public final String path;
    public final String sourceId;
    public final String title;

    public BrowseRoute(String sourceId, String path, String title) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(title, "title");
        this.sourceId = sourceId;
        this.path = path;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseRoute)) {
            return false;
        }
        BrowseRoute browseRoute = (BrowseRoute) obj;
        return Intrinsics.areEqual(this.sourceId, browseRoute.sourceId) && Intrinsics.areEqual(this.path, browseRoute.path) && Intrinsics.areEqual(this.title, browseRoute.title);
    }

    @Override
    public final int hashCode() {
        // The hash folds sourceId first, then path, then adds the title hash, following the field
        // order compared in equals.
        return this.title.hashCode() + s2.a_2.d(this.sourceId.hashCode() * 31, 31, this.path);
    }

    @Override
    public final String toString() {
        return a0.l_2.p(s.p_2.f("Browse(sourceId=", this.sourceId, ", path=", this.path, ", title="), this.title, ")");
    }
}
