/*
 * Parcelable pairing a Bundle with a list of KeyedBytes, plus a map from each item's key to that
 * item, built in the constructor. Only the bundle and the list are written to the parcel; the map
 * is rebuilt from the list.
 */
package app.request2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.guide.PlayerUtilsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import p7.ParcelCreator;

import uf.ParcelBase;

public final class DataBundle extends ParcelBase {
    public static final Parcelable.Creator<DataBundle> CREATOR = new ParcelCreator(4);

    public final Bundle bundle;

    public final List items;

    public final HashMap itemsByKey;

    /**
     * Every list element must be a KeyedBytes or the cast fails; with duplicate keys, items keeps
     * all of them but itemsByKey keeps only the last.
     */
    public DataBundle(Bundle bundle, ArrayList arrayList) {
        this.bundle = bundle;
        this.items = arrayList;
        HashMap map = new HashMap();
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object obj = arrayList.get(index);
            index++;
            KeyedBytes keyedBytes = (KeyedBytes) obj;
            map.put(keyedBytes.key, keyedBytes);
        }
        this.itemsByKey = map;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go between begin and finish, and finishObjectHeader receives the value that
        // beginObjectHeader returned; bundle is field 1 and items is field 2.
        int iBeginObjectHeader = PlayerUtilsKt.beginObjectHeader(parcel, 20293);
        PlayerUtilsKt.writeBundleField(parcel, 1, this.bundle);
        PlayerUtilsKt.writeParcelableListField(parcel, 2, this.items);
        PlayerUtilsKt.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
