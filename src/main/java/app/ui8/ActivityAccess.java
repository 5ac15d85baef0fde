package app.ui8;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import l5.ServiceHolder;
import com.solvolix.player.MainActivity;
import app.player2.PlaybackController;
import app.player2.PlaybackUi;
import app.update.AvailableUpdate;
import core.NetworkGate;
import app.library.DownloadController;
import app.bridge.NativeBridgeStore;
import helpers.ActivityHelper;
import app.library.LibraryRepository;
import app.batch2.ChannelRepository;
import app.net2.HttpClients;
import pairing.PairingClient;
import phone.PhoneScreen;
import app.player.ui.OrientationController;
import app.crash.ReportService;
import app.crash.ReportDevice;
import session.SessionHolder;
import app.providers.SettingsRepository;
import app.hls.playlist.Settings2;
import app.collect.PlaylistRepository;
import app.purchases.EntitlementStore;
import core.StreamUrls;
import g.LongPrefixBuilder;
import app.adapters.WorkSpecDao;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands screens the activity's services and view-model components through one object, and it holds
 * the activity, not the view model.
 */
public final class ActivityAccess extends ActivityQueries {
    public final MainActivity activity;
    public final NativeBridgeStore clipboardHelper;
    public final ActivityHelper shareHelper;
    public final ServiceHolder trackLoader;
    public final boolean hasSavedState;

    public ActivityAccess(MainActivity activity, Bundle bundle) {
        super(activity);
        this.activity = activity;
        this.clipboardHelper = new NativeBridgeStore(activity.getViewModel().getApp().getState());
        this.shareHelper = new ActivityHelper(activity);
        int a = MainActivity.NO_FLAGS;
        SettingsRepository x = activity.getViewModel().getSettings();
        this.trackLoader = new ServiceHolder(13, x);
        // True whenever a non-null bundle was passed at construction.
        this.hasSavedState = bundle != null;
    }

    public final MainActivity getMainActivity() {
        return this.activity;
    }

    /** Closes the notice that picture-in-picture was refused. */
    public final void dismissPipRefused() {
        this.activity.getPipStateHolder().getPipRefused().setValue(false);
    }

    public final WorkSpecDao getPlaybackPrefs() {
        int a = MainActivity.NO_FLAGS;
        return this.activity.getViewModel().getPlaybackPrefs();
    }

    /** The account sync, which restores a backup from a recovery code. */
    public final WorkSpecDao syncClient() {
        return this.activity.getPlayerApp().getSync();
    }

    /**
     * This getter and those for aspect, gestures, netSettings, pairTransport, paywall and report
     * throw UninitializedPropertyAccessException if read before the property is assigned.
     */
    public final OrientationController getPlayerWindow() {
        OrientationController orientationController = this.activity.playerWindow;
        if (orientationController != null) {
            return orientationController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("playerWindow");
        throw null;
    }

    /**
     * If no activity can be started for the link, the exception is caught and its failure result
     * discarded, so the call silently does nothing.
     */
    public final void openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        MainActivity context = this.activity;
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * s is the chooser title. As in openUrl, a failure to start the chooser is caught and dropped.
     */
    public final void shareText(String s, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intent type = new Intent("android.intent.action.SEND").setType("text/plain");
        Intent putExtra = type.putExtra("android.intent.extra.TEXT", text);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        MainActivity context = this.activity;
        try {
            context.startActivity(Intent.createChooser(putExtra, s));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * s becomes the clip label. Unlike the two methods above, nothing here is caught, so
     * exceptions reach the caller.
     */
    public final void copyToClipboard(String s, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Object systemService = this.activity.getSystemService(ClipboardManager.class);
        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(s, text));
    }

    public final void clearOverlay() {
        ym.l1_2 overlayFlow = (ym.l1_2) this.activity.overlay.state;
        Boolean bool = Boolean.FALSE;
        overlayFlow.getClass();
        overlayFlow.k(null, bool);
    }

    public final an.d_2 getSurface() {
        int a = MainActivity.NO_FLAGS;
        return this.activity.getViewModel().scope;
    }

    public final ym.v0_2 getAspectMode() {
        int a = MainActivity.NO_FLAGS;
        ym.v0_2 aspect = this.activity.getViewModel().aspect;
        if (aspect != null) {
            return aspect;
        }
        Intrinsics.throwUninitializedPropertyAccessException("aspect");
        throw null;
    }

    /**
     * Always false on TV, even when a camera is present. Elsewhere any camera, front or back, is
     * enough.
     */
    public final boolean canUseCamera() {
        int a = MainActivity.NO_FLAGS;
        MainActivity context = this.activity;
        boolean isTv = context.getViewModel().isTv();
        boolean hasSystemFeature = context.getPackageManager().hasSystemFeature("android.hardware.camera.any");
        float f = PhoneScreen.scale;
        return (isTv || !hasSystemFeature) ? false : true;
    }

    public final NetworkGate getDeviceState() {
        int a = MainActivity.NO_FLAGS;
        return this.activity.getViewModel().getDeviceState();
    }

    public final ym.h_2 getPlaybackPolicy() {
        int a = MainActivity.NO_FLAGS;
        return (ym.h_2) this.activity.getViewModel().playbackPolicy.getValue();
    }

    public final ym.v0_2 getGestures() {
        int a = MainActivity.NO_FLAGS;
        ym.v0_2 gestures = this.activity.getViewModel().gestures;
        if (gestures != null) {
            return gestures;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gestures");
        throw null;
    }

    /** The gesture settings (getGestures()) as the state flow of GesturePrefs that the player overlay collects. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<app.player.ui3.GesturePrefs> getGesturePrefs() {
        return (kotlinx.coroutines.flow.StateFlow<app.player.ui3.GesturePrefs>) (Object) getGestures().U;
    }

    /** The main player as the media3 Player that the media session drives. */
    public final app.player2.DataSource getSessionPlayer() {
        return this.activity.getPlayerApp().dataSource;
    }

    /** The controls of the player's cast bar, on the app's cast session. */
    public final ad.q_2 castController() {
        return new ad.q_2(this.activity.getPlayerApp().getCastController());
    }

    /** The playback service's media session while the service runs, else null. */
    public final androidx.media3.session.MediaSession getMediaSession() {
        synchronized (app.media.session.ControllerInfo.LOCK) {
            app.media.session.ControllerInfo info = app.media.session.ControllerInfo.SESSIONS.get("");
            return info != null ? info.impl.session : null;
        }
    }

    /** The live screen's player model, or null while no screen holds one. */
    public final player.PlayerModel playerHandle() {
        return this.activity.getPlayerApp().playerSlot().model;
    }

    /** Whether the parental PIN is open, so locked channels and sections show. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> getPinUnlocked() {
        return this.activity.getPlayerApp().getHiddenUnlocked();
    }

    public final LibraryRepository getLibrary() {
        int a = MainActivity.NO_FLAGS;
        return this.activity.getViewModel().getLibrary();
    }

    /** The recordings, which the channel sheet follows per channel. */
    public final app.library.RecordingRepository getRecordings() {
        return getLibrary().getRepository();
    }

    /** The content repository that answers library searches. */
    public final app.library2.ContentRepository searchRepository() {
        return getLibrary().getContent();
    }

    public final StreamUrls getStreamSource() {
        int a = MainActivity.NO_FLAGS;
        return this.activity.getViewModel().getStreamSource();
    }

    public final DownloadController getCache() {
        int a = MainActivity.NO_FLAGS;
        return this.activity.getViewModel().getDownloads().cache;
    }

    /** The downloads, whose items the player's remove action deletes. */
    public final DownloadController getDownloadController() {
        return getCache();
    }

    public final HttpClients getNetSettings() {
        int a = MainActivity.NO_FLAGS;
        HttpClients netSettings = this.activity.getViewModel().netSettings;
        if (netSettings != null) {
            return netSettings;
        }
        Intrinsics.throwUninitializedPropertyAccessException("netSettings");
        throw null;
    }

    public final PairingClient getPairTransport() {
        int a = MainActivity.NO_FLAGS;
        PairingClient pairingClient = this.activity.getViewModel().pairTransport;
        if (pairingClient != null) {
            return pairingClient;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pairTransport");
        throw null;
    }

    public final ym.l1_2 getMainScreen() {
        int a = MainActivity.NO_FLAGS;
        return this.activity.getViewModel().mainScreen;
    }

    public final ym.l1_2 getSecondaryScreen() {
        int a = MainActivity.NO_FLAGS;
        return this.activity.getViewModel().secondaryScreen;
    }

    public final EntitlementStore getPaywall() {
        int a = MainActivity.NO_FLAGS;
        EntitlementStore paywall = this.activity.getViewModel().paywall;
        if (paywall != null) {
            return paywall;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paywall");
        throw null;
    }

    public final ym.l1_2 getBackScreen() {
        return this.activity.backScreen;
    }

    /** The app's cast session controller, which the cast sheet drives. */
    public final solvolix.CastSessionController castManager() {
        return this.activity.getPlayerApp().getCastController();
    }

    /** The remembered computers, whose preferences also keep "bookmark_hint_shown". */
    public final solvolix.RememberedComputers getRememberedComputers() {
        return this.activity.getPlayerApp().getRememberedComputers();
    }

    /** The cast settings: the same preferences as the remembered computers, where the hint flag is written. */
    public final cast.CastPreferences castPreferences() {
        return new cast.CastPreferences(getRememberedComputers().prefs);
    }

    /** The recordings as the guide's programme sheet reads them, through the library's recording repository. */
    public final RecordingHandle recordingService() {
        return new RecordingHandle(getRecordings(), this.activity.getPlayerApp().isTv());
    }

    /** The recording service's view: its scheduler's tables and whether the TV must stay on to record. */
    public static final class RecordingHandle {
        public final RecordingHandle scheduler = this;
        public final RecordingHandle dao = this;
        /** Every recording (RecordingRepository.feed). */
        public final kotlinx.coroutines.flow.Flow<?> recordings;
        /** The series rules (RecordingRepository.scheduled). */
        public final kotlinx.coroutines.flow.Flow<?> seriesRules;
        /** On a TV a recording runs only while the TV is on, as the recordings page notes. */
        public final boolean requiresTvOn;

        RecordingHandle(app.library.RecordingRepository repository, boolean requiresTvOn) {
            this.recordings = repository.getFeed();
            this.seriesRules = repository.getScheduled();
            this.requiresTvOn = requiresTvOn;
        }
    }

    /** The cast session manager, whose state tells whether playback runs on a renderer. */
    public final cast.CastManager remoteSession() {
        return this.activity.getPlayerApp().getCastController().session;
    }

    /** The window whose system bars the fullscreen player hides. */
    public final android.view.Window fullscreenState() {
        return this.activity.getWindow();
    }

    /** The player controller, as the player's banners and gestures drive it. */
    public final PlaybackController getComposer() {
        return getPlayer();
    }

    /** The player controller the screens drive; the same one as getSyncState. */
    public final PlaybackController getPlayer() {
        return getSyncState();
    }

    public final SettingsRepository getPreferences() {
        return this.activity.getViewModel().getSettings();
    }

    /** The stored settings, as the screens read them. */
    public final SettingsRepository settings() {
        return getPreferences();
    }

    public final SettingsRepository getSettings() {
        return getPreferences();
    }

    public final an.d_2 getBackgroundScope() {
        return getSurface();
    }

    public final PlaybackController getSyncState() {
        int a = MainActivity.NO_FLAGS;
        return (PlaybackController) this.activity.getViewModel().getPlayback().controller;
    }

    public final PlaylistRepository getSpecialState() {
        int a = MainActivity.NO_FLAGS;
        return this.activity.getViewModel().getSpecialState();
    }

    /**
     * Only calls getViewModel and ignores the result.
     */
    public final void warmUp() {
        int a = MainActivity.NO_FLAGS;
        this.activity.getViewModel();
    }

    /** The film and series catalogue the detail screens read. */
    public final app.library2.ContentRepository library() {
        return searchRepository();
    }

    private catalog.CatalogRepository catalog;

    /** The home screen's catalogue over the library, made on first use. */
    public final catalog.CatalogRepository catalog() {
        if (this.catalog == null) {
            this.catalog = new catalog.CatalogRepository(library());
        }
        return this.catalog;
    }

    /** The playlists, which the detail screens read episodes' sources from. */
    public final PlaylistRepository history() {
        return getSpecialState();
    }

    /** The downloads, whose artwork and files the detail screens show. */
    public final DownloadController images() {
        return getCache();
    }

    /** The parental lock settings, as the detail screens follow them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlinx.coroutines.flow.StateFlow<parental.SolleTix> theme() {
        return (kotlinx.coroutines.flow.StateFlow) getMainScreen();
    }

    public final app.licence.LicenceChecker licensing() {
        return this.activity.getPlayerApp().getLicence();
    }

    /** The playlists, with the ids of those refreshing. */
    public final PlaylistRepository sources() {
        return getSpecialState();
    }

    public final app.guide3.GuideRepository getGuides() {
        return this.activity.getPlayerApp().getGuide();
    }

    /** The programme guide that the player's guide sheet shows the playing channel's programmes from. */
    public final app.guide3.GuideRepository guide() {
        return getGuides();
    }

    /** Opens the page that the update is downloaded from. */
    public final void openStore() {
        this.activity.getPlayerApp().getUpdateCheck().applyUpdate();
    }

    public final void dismissUpdate() {
        this.activity.getPlayerApp().getUpdateCheck().dismiss();
    }

    public final AvailableUpdate getUpdateState() {
        int a = MainActivity.NO_FLAGS;
        return (AvailableUpdate) this.activity.getViewModel().updateState.getValue();
    }

    public final SessionHolder getSession() {
        int a = MainActivity.NO_FLAGS;
        return this.activity.getViewModel().getSession();
    }

    public final ReportService getReport() {
        int a = MainActivity.NO_FLAGS;
        ReportService report = this.activity.getViewModel().report;
        if (report != null) {
            return report;
        }
        Intrinsics.throwUninitializedPropertyAccessException("report");
        throw null;
    }

    public final ReportDevice getDeviceInfo() {
        // Example: release "14" on SDK 34 gives "Android 14 (API 34)".
        String str = "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String strJoin = LongPrefixBuilder.concat(manufacturer, " ", model);
        int a = MainActivity.NO_FLAGS;
        MainActivity context = this.activity;
        boolean isTv = context.getViewModel().isTv();
        Settings2 settings2 = ((PlaybackUi) ((PlaybackController) context.getViewModel().getPlayback().controller).getUiState().getValue()).engine;
        // Reports "none" when the playback UI has no source selected.
        String strW = settings2 != null ? settings2.name() : "none";
        return new ReportDevice(str, strJoin, strW, isTv);
    }

    public final ChannelRepository getLoader() {
        int a = MainActivity.NO_FLAGS;
        return this.activity.getViewModel().getLoader();
    }

    public final SettingsRepository getStorageSettings() {
        int a = MainActivity.NO_FLAGS;
        return this.activity.getViewModel().getStorageSettings();
    }
}
