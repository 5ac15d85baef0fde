package app.player.ui2;

import kotlin.jvm.internal.Intrinsics;

/** An Event picking a video quality by id; a null id asks for automatic quality. */
public final class Quality implements Event {
    public final String id;

    public Quality(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof Quality && Intrinsics.areEqual(id, ((Quality) o).id));
    }

    @Override
    public final int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public final String toString() {
        return "Quality(id=" + id + ")";
    }
}
