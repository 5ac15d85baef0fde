/*
 * Parcelable holding a byte array, a boolean and a string. writeToParcel writes them as fields 1,
 * 2 and 3 inside one object header.
 */
package app.request2;

import android.os.Parcel;
import android.os.Parcelable;

import app.guide.PlayerUtilsKt;

import p7.ParcelCreator;

import uf.ParcelBase;

public final class PayloadItem extends ParcelBase {
    public static final Parcelable.Creator<PayloadItem> CREATOR = new ParcelCreator(5);

    public final byte[] data;

    public final boolean flag;

    public final String text;

    public PayloadItem(byte[] bArr, boolean z, String str) {
        this.data = bArr;
        this.flag = z;
        this.text = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int iBeginObjectHeader = PlayerUtilsKt.beginObjectHeader(parcel, 20293);
        byte[] bArr = this.data;
        // A null array leaves out field 1 entirely.
        if (bArr != null) {
            int iBeginObjectHeader2 = PlayerUtilsKt.beginObjectHeader(parcel, 1);
            parcel.writeByteArray(bArr);
            PlayerUtilsKt.finishObjectHeader(parcel, iBeginObjectHeader2);
        }
        PlayerUtilsKt.writeShortField(parcel, 2, 4);
        // flag is written as the int 1 for true and 0 for false.
        parcel.writeInt(this.flag ? 1 : 0);
        PlayerUtilsKt.writeStringField(parcel, 3, this.text);
        PlayerUtilsKt.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
