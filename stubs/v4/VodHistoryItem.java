// Stand-in for androidx.core.app.PictureInPictureModeChangedInfo (readable label v4.VodHistoryItem): whether the activity is in picture-in-picture.
package v4;

import androidx.core.app.PictureInPictureModeChangedInfo;

public final class VodHistoryItem {
    public final boolean active;

    public VodHistoryItem(boolean active) {
        this.active = active;
    }

    public static VodHistoryItem of(PictureInPictureModeChangedInfo real) {
        return new VodHistoryItem(real.isInPictureInPictureMode());
    }
}
