/*
 * A media playback service. On creation it takes the DataSource from the application, asks the app
 * to create its playback channel, and sets up a session builder on the service handler. It then
 * builds a bitmap loader chain sized for the device and creates the ControllerInfo session kept in
 * mediaSession. If the application is not a PlayerApp or has no data source, the service stops
 * itself at once. onDestroy takes the session out of the shared ControllerInfo.SESSIONS map under
 * ControllerInfo.LOCK and releases it. onTaskRemoved stops the player controller and then the
 * service.
 */
package com.solvolix.playback;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import com.solvolix.player.SolvolixApp;
import com.solvolix.player.MainActivity;



import app.purchase.ui.MathUtils;

import kotlin.jvm.internal.Intrinsics;

import loaders.DelegateLoader;

import app.player2.DataSource;
import player.PlayerApp;

import scaling.ScalingSource;

import app.media.session.ControllerInfo;
import app.media.session.LockHolder;
import session.MediaSessionCallback;
import session.MediaSessionHelper;
import session.ServiceConfigBuilder;
import session.SessionDefaults;

import sizes.SizeHolder;

import app.dispatch2.DispatchTask;

import app.playlist4.LoaderWrapper;

import v6.BitmapLoader;
import v6.SessionBuilder;
import v6.Strings;

import java.util.concurrent.atomic.AtomicReference;

public final class PlaybackService extends LockHolder {
    /**
     * Null before onCreate succeeds and again after onDestroy.
     */
    public ControllerInfo mediaSession;

    @Override // android.app.Service
    public final void onCreate() {
        PlayerApp playerApp;
        DataSource dataSource;
        super.onCreate();
        Application application = getApplication();
        if (application instanceof PlayerApp) {
            playerApp = (PlayerApp) application;
        } else {
            playerApp = null;
        }
        if (playerApp != null) {
            dataSource = ((SolvolixApp) playerApp).dataSource;
        } else {
            dataSource = null;
        }
        if ((playerApp == null) || (dataSource == null)) {
            stopSelf();
            return;
        }
        SolvolixApp solvolixApp = (SolvolixApp) playerApp;
        Intent intent = new Intent(solvolixApp, MainActivity.class).addFlags(536870912);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, 201326592);
        SessionBuilder sessionBuilder = new SessionBuilder(this, 2);
        solvolixApp.createPlaybackChannel();
        sessionBuilder.channelId = "playback";
        // checkState throws if the builder was already built. Setting built right after creating
        // the callback makes a second build fail.
        MathUtils.checkState(!sessionBuilder.built);
        MediaSessionCallback mediaSessionCallback = new MediaSessionCallback(sessionBuilder);
        sessionBuilder.built = true;
        Strings.postOrRun(handler, new DispatchTask(8, this, mediaSessionCallback));
        ServiceConfigBuilder serviceConfigBuilder = new ServiceConfigBuilder(this, dataSource);
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 31 the session activity must pass MediaSessionHelper.isActivity, or
        // checkArgument throws.
        if (sdkInt >= 31) {
            MathUtils.checkArgument(MediaSessionHelper.isActivity(activity));
        }
        // getClass throws if the PendingIntent is null, so the builder never receives a null
        // session activity.
        activity.getClass();
        serviceConfigBuilder.sessionActivity = activity;
        MathUtils.checkState(!serviceConfigBuilder.built);
        serviceConfigBuilder.built = true;
        // Reading the static lock makes sure the session class is initialized.
        Object lock = ControllerInfo.LOCK;
        int maxBitmapSize = (Integer) SessionDefaults.MAX_BITMAP_SIZE.get();
        Context context = serviceConfigBuilder.context;
        // Below API 27 the limit is raised to at least 320 passed through applyDimension with the
        // display metrics.
        if (sdkInt < 27) {
            maxBitmapSize = Math.max(maxBitmapSize,
                    (int) TypedValue.applyDimension(1, 320.0F, context.getResources().getDisplayMetrics()));
        }
        // When no loader was supplied, a ScalingSource with maxSize of twice the limit minus one
        // is wrapped and used. For example, a limit of 1024 gives 2047.
        if (serviceConfigBuilder.bitmapLoader == null) {
            ScalingSource source = new ScalingSource(context);
            source.maxSize = maxBitmapSize * 2 - 1;
            serviceConfigBuilder.bitmapLoader = new LoaderWrapper(10, source);
        }
        BitmapLoader loader = serviceConfigBuilder.bitmapLoader;
        // The current loader is wrapped in a ScalingSource capped at the limit, and any later
        // wrapper sits on top of it.
        ScalingSource scalingSource = (ScalingSource) (serviceConfigBuilder.bitmapLoader = new ScalingSource(loader, maxBitmapSize, 5));
        if (sdkInt == 29) {
            // On this API level, limit bitmap sizes to a sixth of the screen in both orientations.
            AtomicReference screenSizes = ServiceConfigBuilder.SCREEN_SIZES;
            SizeHolder sizeHolder = (SizeHolder) screenSizes.get();
            // The limits are cached in the static AtomicReference, so in the usual case the
            // display is measured once per process.
            if (sizeHolder == null) {
                Display defaultDisplay = context.getSystemService(WindowManager.class).getDefaultDisplay();
                Point size = new Point();
                defaultDisplay.getSize(size);
                Point realSize = new Point();
                defaultDisplay.getRealSize(realSize);
                int y = realSize.y;
                int x = realSize.x;
                // The other orientation is derived by moving each axis's decoration difference to
                // the other axis. For example, a real size of 1080x2400 with a usable size of
                // 1080x2280 gives 2400x960, so the limits are max(180, 380) = 380 and max(400,
                // 160) = 400.
                int rotatedX = y - (x - size.x);
                int rotatedY = x - (y - size.y);
                Point rotated = new Point(rotatedX, rotatedY);
                int[] limits = {Math.max(size.x / 6, size.y / 6), Math.max(rotated.x / 6, rotated.y / 6)};
                sizeHolder = new SizeHolder(limits, 2);
                screenSizes.set(sizeHolder);
            }
            serviceConfigBuilder.bitmapLoader = new DelegateLoader(12, scalingSource, sizeHolder);
        }
        BitmapLoader currentLoader = serviceConfigBuilder.bitmapLoader;
        // The whole chain is wrapped once more in LoaderWrapper kind 10 before the session is
        // built from the builder's fields.
        serviceConfigBuilder.bitmapLoader = new LoaderWrapper(10, currentLoader);
        this.mediaSession = new ControllerInfo(serviceConfigBuilder.context, serviceConfigBuilder.id, serviceConfigBuilder.dataSource, serviceConfigBuilder.sessionActivity, serviceConfigBuilder.customLayout, serviceConfigBuilder.mediaButtons, serviceConfigBuilder.commandButtons, serviceConfigBuilder.helper, serviceConfigBuilder.extras, serviceConfigBuilder.tokenExtras, serviceConfigBuilder.bitmapLoader, serviceConfigBuilder.allowCommands, serviceConfigBuilder.allowResumption);
    }

    @Override
    public final void onDestroy() {
        ControllerInfo controllerInfo = this.mediaSession;
        if (controllerInfo != null) {
            try {
                // Removal by id is done under the shared lock before release, so lookups stop
                // finding the session. Any exception in removal or release is swallowed, so
                // super.onDestroy still runs.
                synchronized (ControllerInfo.LOCK) {
                    ControllerInfo.SESSIONS.remove(controllerInfo.impl.id);
                }
                controllerInfo.impl.release();
            } catch (Exception ignored) {
            }
        }
        this.mediaSession = null;
        super.onDestroy();
    }

    @Override // android.app.Service
    public final void onTaskRemoved(Intent intent) {
        Application application = getApplication();
        PlayerApp playerApp = application instanceof PlayerApp ? (PlayerApp) application : null;
        DataSource dataSource = playerApp != null ? ((SolvolixApp) playerApp).dataSource : null;
        // With no data source, only the service is stopped; otherwise the player controller is
        // stopped first.
        if (dataSource != null) {
            dataSource.controller.stop();
        }
        stopSelf();
    }
}
