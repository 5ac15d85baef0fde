/*
 * Parcelable request to read either the given keys or all keys, never both. The constructor checks
 * this rule, then copies each key into its own list after a non-empty check. writeToParcel writes
 * the key list and then the flag.
 */
package app.request2;

import android.os.Parcel;
import android.os.Parcelable;

import app.guide.PlayerUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import p7.ParcelCreator;

import tf.ParamChecks;

import uf.ParcelBase;

public final class RetrieveKeysRequest extends ParcelBase {
    public static final Parcelable.Creator<RetrieveKeysRequest> CREATOR = new ParcelCreator(3);

    public final ArrayList keys;

    public final boolean retrieveAll;

    public RetrieveKeysRequest(ArrayList arrayList, boolean z) {
        // For example, (null, true) and (empty, true) are accepted, but (["a"], true) throws
        // IllegalStateException.
        if (z && !(arrayList == null || arrayList.isEmpty())) {
            throw new IllegalStateException("retrieveAll was set to true but other constraint(s) was also provided: keys");
        }
        this.retrieveAll = z;
        // keys is never null; a null argument leaves it empty.
        this.keys = new ArrayList();
        if (arrayList != null) {
            Iterator it = arrayList.iterator();

            while (it.hasNext()) {
                // Each element must be a String and is passed to ParamChecks.requireNonEmpty
                // before it is added.
                String str = (String) it.next();
                ParamChecks.requireNonEmpty(str, "Element in keys cannot be null or empty");
                this.keys.add(str);
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int iBeginObjectHeader = PlayerUtilsKt.beginObjectHeader(parcel, 20293);
        // The keys go out wrapped in an unmodifiable view of the list.
        PlayerUtilsKt.writeStringListField(parcel, Collections.unmodifiableList(this.keys));
        PlayerUtilsKt.writeShortField(parcel, 2, 4);
        // retrieveAll is field 2, written as the int 1 for true and 0 for false.
        parcel.writeInt(this.retrieveAll ? 1 : 0);
        PlayerUtilsKt.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
