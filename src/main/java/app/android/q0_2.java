package app.android;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.UriHandler;

/** The link opener text links use: opens a uri with an ACTION_VIEW intent from its context (a). */
public final class q0_2 implements UriHandler {
    public final Context a;

    public q0_2(Context context) {
        this.a = context;
    }

    @Override
    public final void openUri(String uri) {
        try {
            this.a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
