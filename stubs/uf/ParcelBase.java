// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (as the code names it,
// uf.ParcelBase): a Parcelable whose subclasses write themselves.
package uf;

public abstract class ParcelBase implements android.os.Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
