package player;

import android.content.Context;
import app.player.ui3.PlaybackCoordinator;
import com.solvolix.player.R;
import solvolix.BrowserLink;

/**
 * The cast sheet's browser address buttons, by kind: 0 copies the address to the clipboard, 1
 * shares it. The address is the one the sheet shows, http://address/code.
 */
public final class ContextAction implements jm.c_2 {
    public final PlaybackCoordinator viewModel;
    public final Context context;
    public final int kind;

    public ContextAction(PlaybackCoordinator viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a(Object picked) {
        BrowserLink link = (BrowserLink) picked;
        String url = "http://" + link.address + "/" + link.code;
        if (kind == 0) {
            viewModel.appHost.copyToClipboard(context.getString(R.string.cast_browser_copy), url);
        } else {
            viewModel.appHost.shareText(context.getString(R.string.cast_browser_share), url);
        }
        return vl.a0_2.a;
    }
}
