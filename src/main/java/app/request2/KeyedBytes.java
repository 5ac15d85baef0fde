/*
 * Parcelable pairing a string key with a byte array. Equality and hash depend only on the array's
 * contents, so the key plays no part in them. In the parcel, data is field 1 and is written only
 * when non-null, and key is field 2.
 */
package app.request2;

import android.os.Parcel;
import android.os.Parcelable;

import app.guide.PlayerUtilsKt;

import java.util.Arrays;

import p7.ParcelCreator;

import uf.ParcelBase;

public final class KeyedBytes extends ParcelBase {
    public static final Parcelable.Creator<KeyedBytes> CREATOR = new ParcelCreator(1);

    public final byte[] data;

    public final String key;

    public KeyedBytes(String str, byte[] bArr) {
        this.data = bArr;
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test comes first, so null and other types return false.
        if (!(obj instanceof KeyedBytes)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        KeyedBytes keyedBytes = (KeyedBytes) obj;
        // Compares contents only: two instances with equal bytes but different keys are equal.
        return Arrays.equals(this.data, keyedBytes.data);
    }

    @Override
    public final int hashCode() {
        // Hashes only Arrays.hashCode(data), so it stays consistent with equals, which also
        // ignores key.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(this.data))});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int iBeginObjectHeader = PlayerUtilsKt.beginObjectHeader(parcel, 20293);
        byte[] bArr = this.data;
        // When data is null, field 1 is left out rather than written as empty.
        if (bArr != null) {
            int iBeginObjectHeader2 = PlayerUtilsKt.beginObjectHeader(parcel, 1);
            parcel.writeByteArray(bArr);
            PlayerUtilsKt.finishObjectHeader(parcel, iBeginObjectHeader2);
        }
        PlayerUtilsKt.writeStringField(parcel, 2, this.key);
        PlayerUtilsKt.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
