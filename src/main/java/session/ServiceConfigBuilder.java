package session;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The playback session's settings before it is built (media3's MediaSession.Builder): the player,
 * the session activity, the buttons, the extras and the bitmap loader.
 */
public final class ServiceConfigBuilder {
    /** The screen's bitmap size limits in both orientations, worked out once (a sizes.SizeHolder). */
    public static final AtomicReference<Object> SCREEN_SIZES = new AtomicReference<>();
    public final Context context;
    public final Player dataSource;
    public String id = "";
    public PendingIntent sessionActivity;
    public List<CommandButton> customLayout = ImmutableList.of();
    public List<CommandButton> mediaButtons = ImmutableList.of();
    public List<CommandButton> commandButtons = ImmutableList.of();
    public Object helper;
    public Bundle extras = Bundle.EMPTY;
    public Bundle tokenExtras = Bundle.EMPTY;
    public v6.BitmapLoader bitmapLoader;
    public boolean allowCommands = true;
    public boolean allowResumption = true;
    public boolean built;

    public ServiceConfigBuilder(Context context, Player player) {
        this.context = context;
        this.dataSource = player;
    }
}
