// Stand-in for the Parcelable.Creator of the app's SafeParcel request classes (label p7.ParcelCreator; kinds 1..5 =
// KeyedBytes, DeleteKeysRequest, RetrieveKeysRequest, DataBundle, PayloadItem of app.request2). Reading them means
// constructing those app classes, so the reading form waits in /work/notes/l05-pending/p7/ParcelCreator.java until
// they compile; until then createFromParcel refuses and newArray gives untyped arrays.
package p7;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("p7.ParcelCreator kind " + kind + ": app.request2 classes not built yet");
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
