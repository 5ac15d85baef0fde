// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector (short name u7.o_2): extends it.
package u7;

import android.content.Context;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public class o_2 extends DefaultTrackSelector {
    public Object a;
    public j f;
    public x7.c_2 h;

    public o_2(Context context) {
        super(context);
        this.f = new j(getParameters());
    }
}
