// Stand-in for the Parcelable.Creator of the app's SafeParcel request classes (label p7.ParcelCreator): kind 1
// KeyedBytes, 2 DeleteKeysRequest, 3 RetrieveKeysRequest, 4 DataBundle, 5 PayloadItem. Reads the object header
// (id 20293) and then each field header (low 16 bits the field id, high 16 bits the size, or 0xFFFF and the size in the
// next int) as their writeToParcel writes them. It names those app classes, so it lives here (not in stubs/) and is
// pending until app.request2.* compile.
package p7;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.request2.DataBundle;
import app.request2.DeleteKeysRequest;
import app.request2.KeyedBytes;
import app.request2.PayloadItem;
import app.request2.RetrieveKeysRequest;
import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int objectHeader = parcel.readInt();
        int objectSize = size(parcel, objectHeader);
        if ((objectHeader & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(objectHeader));
        }
        int end = parcel.dataPosition() + objectSize;
        byte[] bytes = null;
        boolean flag = false;
        String text = null;
        ArrayList list = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = size(parcel, header);
            int start = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    if (kind == 1 || kind == 5) {
                        bytes = parcel.createByteArray();
                    } else if (kind == 4) {
                        bundle = parcel.readBundle(ParcelCreator.class.getClassLoader());
                    } else {
                        list = parcel.createStringArrayList();
                    }
                    break;
                case 2:
                    if (kind == 1) {
                        text = parcel.readString();
                    } else if (kind == 4) {
                        list = parcel.createTypedArrayList(KeyedBytes.CREATOR);
                    } else {
                        flag = parcel.readInt() != 0;
                    }
                    break;
                case 3:
                    text = parcel.readString();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        switch (kind) {
            case 1:
                return new KeyedBytes(text, bytes);
            case 2:
                return new DeleteKeysRequest(list, flag);
            case 3:
                return new RetrieveKeysRequest(list, flag);
            case 4:
                return new DataBundle(bundle, list == null ? new ArrayList() : list);
            default:
                return new PayloadItem(bytes, flag, text);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new KeyedBytes[size];
            case 2:
                return new DeleteKeysRequest[size];
            case 3:
                return new RetrieveKeysRequest[size];
            case 4:
                return new DataBundle[size];
            default:
                return new PayloadItem[size];
        }
    }
}
