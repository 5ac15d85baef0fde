// Stand-in for androidx.media3.common.DrmInitData (short name s6.r_2): a Parcelable holding the real one.
package s6;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.media3.common.DrmInitData;

public final class r_2 implements Parcelable {
    public final DrmInitData U;

    public r_2(DrmInitData drmInitData) {
        this.U = drmInitData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(U, flags);
    }

    public static final Creator<r_2> CREATOR = new Creator<r_2>() {
        @Override
        public r_2 createFromParcel(Parcel in) {
            return new r_2(in.readParcelable(DrmInitData.class.getClassLoader()));
        }

        @Override
        public r_2[] newArray(int size) {
            return new r_2[size];
        }
    };
}
