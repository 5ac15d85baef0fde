/*
 * Builds one media3 DefaultMediaNotificationProvider from the given builder and forwards every
 * notification call to it unchanged. The notification's content, its custom command handling and
 * its channel info therefore all come from that single provider.
 */
package session;

import android.os.Bundle;
import androidx.media3.session.CommandButton;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;
import app.media.session.ControllerEntry;
import com.google.common.collect.ImmutableList;
import v6.SessionBuilder;

/** The playback notification's provider: media3's default provider with the given builder's settings. */
public final class MediaSessionCallback implements ControllerEntry {
    private final DefaultMediaNotificationProvider provider;

    public MediaSessionCallback(SessionBuilder builder) {
        // The provider is built once here, so every notification this callback makes comes from
        // the same provider instance.
        this.provider = builder.build();
    }

    @Override
    public MediaNotification createNotification(MediaSession session, ImmutableList<CommandButton> buttons,
            MediaNotification.ActionFactory actionFactory, MediaNotification.Provider.Callback callback) {
        return provider.createNotification(session, buttons, actionFactory, callback);
    }

    @Override
    public boolean handleCustomCommand(MediaSession session, String action, Bundle extras) {
        // Returns the provider's own answer on whether it handled the custom action.
        return provider.handleCustomCommand(session, action, extras);
    }

    @Override
    public MediaNotification.Provider.NotificationChannelInfo getNotificationChannelInfo() {
        return provider.getNotificationChannelInfo();
    }
}
