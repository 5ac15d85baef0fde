/*
 * Wraps a LiveResume so it can be shown as a Titled entry, the title being the resume's name.
 * equals, hashCode and toString all defer to the wrapped value, so two wrappers around equal
 * resumes are equal and hash alike.
 */
package app.library.ui;

public final class LiveItem implements Titled {
    public final LiveResume live;

    public LiveItem(final LiveResume liveResume) {
        km.k_2.f((Object)liveResume, "live");
        this.live = liveResume;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveItem)) {
            return false;
        }
        final LiveItem liveItem = (LiveItem)o;

        LiveResume liveResume = this.live;

        LiveResume liveResume2 = liveItem.live;

        if (!km.k_2.b((Object)liveResume, (Object)liveResume2)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.live.name;
    }

    @Override
    public final int hashCode() {
        // Must stay consistent with equals, which also looks only at live.
        return this.live.hashCode();
    }

    @Override
    public final String toString() {
        return "Live(live=" + this.live + ")";
    }
}
