package app.keys;

import app.player.keys.RemoteKey;

/** A digit key, 0 to 9, of the main row or the number pad. */
public final class DownloadStateMap implements RemoteKey {
    public final int digit;

    public DownloadStateMap(int digit) {
        this.digit = digit;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DownloadStateMap && ((DownloadStateMap) other).digit == digit;
    }

    @Override
    public int hashCode() {
        return digit;
    }
}
