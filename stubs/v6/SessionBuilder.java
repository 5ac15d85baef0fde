// Stand-in for androidx.media3.session.DefaultMediaNotificationProvider.Builder (label v6.SessionBuilder): its settings
// as fields, and build() hands on to the real builder.
package v6;

import android.content.Context;
import androidx.media3.session.DefaultMediaNotificationProvider;

public class SessionBuilder {
    public final Context context;
    public int notificationId;
    public String channelId = DefaultMediaNotificationProvider.DEFAULT_CHANNEL_ID;
    public int channelNameResourceId;
    public boolean built;

    public SessionBuilder(Context context, int notificationId) {
        this.context = context;
        this.notificationId = notificationId;
    }

    public DefaultMediaNotificationProvider build() {
        built = true;
        DefaultMediaNotificationProvider.Builder builder = new DefaultMediaNotificationProvider.Builder(context)
                .setNotificationId(notificationId).setChannelId(channelId);
        // Zero means unset, so the library's default channel name stays.
        if (channelNameResourceId != 0) {
            builder.setChannelName(channelNameResourceId);
        }
        return builder.build();
    }
}
