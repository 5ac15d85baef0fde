/*
 * Pairs a channel count with a landed flag, which PlaylistViewModel.retryForm attaches to the form
 * as FormProgress(0, false) when an import starts. Both fields take part in equality. The hash is
 * 31 times the channel hash plus the flag hash.
 */
package app.playlist;

public final class FormProgress {
    public final int channels;
    public final boolean landed;

    public FormProgress(int channels, boolean landed) {
        this.channels = channels;
        this.landed = landed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormProgress)) {
            return false;
        }
        if (this.channels != ((FormProgress) obj).channels) {
            return false;
        }
        if (this.landed != ((FormProgress) obj).landed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For channels 3 and landed true, this gives 3 * 31 = 93, and adding
        // Boolean.hashCode(true), which is 1231, returns 1324.
        int i = Integer.hashCode(this.channels) * 31;
        return Boolean.hashCode(this.landed) + i;
    }

    @Override
    public final String toString() {
        return "FormProgress(channels=" + this.channels + ", landed=" + this.landed + ")";
    }
}
