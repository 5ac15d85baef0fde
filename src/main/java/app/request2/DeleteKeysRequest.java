/*
 * Parcelable request to delete either the given keys or all keys, never both. The constructor
 * checks this rule, then copies each key into its own list after a non-empty check. writeToParcel
 * writes the key list and then the flag.
 */
package app.request2;

import android.os.Parcel;
import android.os.Parcelable;

import app.guide.PlayerUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import p7.ParcelCreator;

import tf.ParamChecks;

import uf.ParcelBase;

public final class DeleteKeysRequest extends ParcelBase {
    public static final Parcelable.Creator<DeleteKeysRequest> CREATOR = new ParcelCreator(2);
    public final boolean deleteAll;
    public final ArrayList keys;

    public DeleteKeysRequest(List list, boolean z) {
        // For example, (null, true) and (empty, true) are accepted, but (["a"], true) throws
        // IllegalStateException.
        if (z && !(list == null || list.isEmpty())) {
            throw new IllegalStateException("deleteAll was set to true but other constraint(s) was also provided: keys");
        }
        this.deleteAll = z;
        // keys is never null; a null argument leaves it empty.
        this.keys = new ArrayList();
        if (list != null) {
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                // Each element must be a String and is passed to ParamChecks.requireNonEmpty
                // before it is added.
                String next = (String) iterator.next();
                ParamChecks.requireNonEmpty(next, "Element in keys cannot be null or empty");
                this.keys.add(next);
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int iBeginObjectHeader = PlayerUtilsKt.beginObjectHeader(parcel, 20293);
        PlayerUtilsKt.writeStringListField(parcel, Collections.unmodifiableList(this.keys));
        // deleteAll is field 2, written as the int 1 for true and 0 for false.
        PlayerUtilsKt.writeShortField(parcel, 2, 4);
        parcel.writeInt(this.deleteAll ? 1 : 0);
        PlayerUtilsKt.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
