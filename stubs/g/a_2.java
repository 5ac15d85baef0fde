// Stand-in for androidx.activity.result.ActivityResult (short name g.a_2): result code U and data V.
package g;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final int U;
    public final Intent V;

    public a_2(int resultCode, Intent data) {
        this.U = resultCode;
        this.V = data;
    }

    public static a_2 of(ActivityResult real) {
        return real == null ? null : new a_2(real.getResultCode(), real.getData());
    }
}
