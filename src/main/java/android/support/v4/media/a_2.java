/*
 * Rebuilds parcelable values from a parcel. Only kind 4 is handled, and every other kind throws in
 * both methods.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;
import image.cache.CacheKey;
import java.util.LinkedHashMap;
import java.util.Map;

/** Parcelable creators, one per kind; kind 4 reads back an image cache key as CacheKey writes it. */
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Failing here means a creator built with the wrong kind stops on first use instead of
        // handing back an object of the wrong type.
        if (kind != 4) {
            throw new IllegalStateException("Unknown parcelable kind " + kind);
        }
        // Reads must follow the write order exactly: key, then entry count, then count pairs of
        // key and value strings. With a count of 0 the map is empty.
        String key = parcel.readString();
        int count = parcel.readInt();
        // LinkedHashMap keeps the extras in the order they appear in the parcel.
        Map extras = new LinkedHashMap(count);
        for (int i = 0; i < count; i++) {
            extras.put(parcel.readString(), parcel.readString());
        }
        return new CacheKey(key, extras);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 4) {
            throw new IllegalStateException("Unknown parcelable kind " + kind);
        }
        return new CacheKey[size];
    }
}
