/*
 * Turns a value into a snackbar message on presenter. Kind 0 takes a display name, formats
 * R.string.subtitles_loaded with it and shows it with 1600L. Any other kind takes a string
 * resource id and shows that string with 2000L.
 */
package app.sync2;

import android.content.Context;

import app.player.ui.SnackbarState;
import com.solvolix.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToastMessageHandler implements Function1 {
    public final Context context;
    public final SnackbarState presenter;
    public final int kind;

    public ToastMessageHandler(SnackbarState presenter, Context context, int i) {
        this.kind = i;
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String displayName = (String) obj;
                Object[] objArr = new Object[]{displayName};
                // The null check runs before getString, so a null name fails before any text is
                // formatted.
                Intrinsics.checkNotNullParameter(displayName, "name");
                String string = this.context.getString(R.string.subtitles_loaded, objArr);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                SnackbarState.show(this.presenter, string, true, 1600L, 8);
                break;
            }
            default: {
                // The argument must be an Integer resource id. Anything else fails with
                // ClassCastException, and an unknown id makes getString throw.
                String text = this.context.getString((Integer) obj);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                SnackbarState.show(this.presenter, text, true, 2000L, 8);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
