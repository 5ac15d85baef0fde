// Stand-in for com.google.android.gms.common.internal.TelemetryData (short name tf.j): a parcelable with its
// method invocations.
package tf;

public final class j implements android.os.Parcelable {
    public final int a;
    public final java.util.List<?> b;

    public j(int version, java.util.List<?> invocations) {
        this.a = version;
        this.b = invocations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeInt(a);
        parcel.writeList(b);
    }
}
