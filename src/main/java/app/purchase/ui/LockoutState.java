package app.purchase.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import image.cache.CacheKey;
import image.cache.CachePolicy;
import image.cache.CacheValue;
import java.util.Map;

/** A weak image cache that keeps nothing, and the alarm intent that starts a due recording. */
public final class LockoutState implements CachePolicy {
    public final int kind;

    public LockoutState(int kind) {
        this.kind = kind;
    }

    @Override
    public CacheValue get(CacheKey cacheKey) {
        return null;
    }

    @Override
    public void put(CacheKey cacheKey, Bitmap bitmap, Map map, int i) {
    }

    @Override
    public void trimToSize(int i) {
    }

    /** The broadcast for recording id; with create false, only an existing one (or null). */
    public static PendingIntent createIntent(Context context, String id, boolean create) {
        Intent intent = new Intent("com.solvolix.player.RECORDING_DUE")
                .setClassName(context, "com.solvolix.player.record.RecordingAlarmReceiver")
                .setData(Uri.parse("solvolix://recording/" + Uri.encode(id)))
                .putExtra("recordingId", id);
        int flags = PendingIntent.FLAG_IMMUTABLE | (create ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_NO_CREATE);
        return PendingIntent.getBroadcast(context, id.hashCode(), intent, flags);
    }
}
