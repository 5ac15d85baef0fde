/*
 * Implements many single-method callback interfaces in one class: each method casts target to the
 * type it expects and forwards the callback to it. Only invoke, runOn, consume and attachCompleter
 * look at kind; the others rely only on the target's type, so an instance works only through
 * methods whose cast matches its target. The methods cover player listener events, a dropped-event
 * counter and transport scheduling in SQLite, a database open-helper factory, sample-index
 * conversion, purchase and billing results, byte decoding, image discarding and media controller
 * updates.
 */
package app.adapter;

import adapter.QueryPurchasesParams;
import adapter.QueryPurchasesOperation;
import adapter.BillingUseCase;
import adapter.ResultTask;
import adapter.TokenParams;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.RemoteException;

import app.adapters.BoundCall;
import app.adapters.MixedHelper;
import app.cache.Decoder;
import app.cache.LegacyCharsetTables;
import app.core.MultiRoleHolder;
import app.core2.TypedHolder;
import app.events.PlaybackListener;
import app.guide.PlayerUtilsKt;
import app.lambda.MapBuilder;
import app.media.playback.Counters;
import app.media.playback.PlayerEvents;
import app.media.session.ButtonEntry;
import app.media.session.Command;
import app.media.session.ConnectionCallback;
import app.media.session.ConnectionResult;
import app.media.session.ControllerBase;
import app.media.session.ControllerImpl;
import app.media.session.ControllerTask;
import app.media.session.PositionSnapshot;
import app.media.session.SessionBinder;
import app.media.session.SessionPlayerState;
import app.media.session.SessionUtil;
import app.media.session.TokenInfo;
import d2.b1;
import app.player.PlayerListener;
import app.proxy.ProxyUi;
import app.settings.SettingsComposables;
import app.ui.compose.AppUtils;

import billing.PurchasesListener;

import callbacks.ResultCallback;

import camera.ImageAvailableListener;
import camera.ImageReader;

import capture.CaptureStage;

import collect.Chains;
import com.google.common.collect.ImmutableList;
import collect.PairFunction;
import collect.Pipeline;

import com.android.billingclient.api.Purchase;

import t4.i_2;
import concurrent.Resolver;

import dbcallback.OpenCallback;
import dbconfig.OpenHelperConfig;
import dbhelper.DatabaseOpenHelper;

import androidx.media3.extractor.TrackOutput;
import extractor.SeiReader;
import extractor.StreamInfo;
import extractor.TimeConverter;

import kotlin.jvm.functions.Function1;

import input.SqlDatabase;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import limits.RateLimiter;

import mappers.CursorMapper;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import playerapi.PlayerEventListener;

import sei.SeiConsumer;

import r7.t_2;
import r7.y_2;

import sqlite.OpenHelper;
import sqlite.OpenHelperFactory;

import states.Formatter2;

import store.EventStore;
import store.StoreFunction;

import surface.OutputSurface;
import surface.SettableHolder;

import androidx.media3.common.text.CueGroup;

import threads.ThreadChecks;

import transport.event.TransportContext;

import util.ByteReader;
import v6.b_2;
import util.Strings;

public final class MultiTask implements ImageAvailableListener, PurchasesListener, Decoder, base.Consumer, ResultCallback,
        TimeConverter, SeiConsumer, OpenHelperFactory, PlaybackListener, PairFunction, Resolver, StoreFunction,
        ControllerTask {
    // Selects which of the behaviours bundled in this class an instance performs.
    public final int kind;
    /**
     * Object each callback casts and acts on; which type is valid depends on the method called
     * and, for the kind-switched methods, on kind.
     */
    public final Object target;

    public MultiTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(Object obj) {
        // Delivers one stored value to a listener: kinds 7 to 10 and the default call a
        // PlayerEventListener, kinds 12 to 14 a PlayerListener. The default label sits mid-switch
        // but still only catches kinds without their own case, such as 11.
        switch (this.kind) {
            case 7:
                CueGroup cueSet = (CueGroup) this.target;
                ((PlayerEventListener) obj).onCueSet(cueSet);
                return;
            case 8:
                PlayerEvents playerEvents = (PlayerEvents) this.target;
                ((PlayerEventListener) obj).onInfoChanged(playerEvents.player.info);
                return;
            case 9:
                TrackSelectionParameters parameters = (TrackSelectionParameters) this.target;
                ((PlayerEventListener) obj).onParametersChanged(parameters);
                return;
            case 10:
                List list = (List) this.target;
                ((PlayerEventListener) obj).onListChanged(list);
                return;
            default:
                ControllerImpl controllerImpl = (ControllerImpl) this.target;
                ((PlayerEventListener) obj).onInfoChanged(((SessionPlayerState) controllerImpl.stateHolder.value).info);
                return;
            case 12:
                Counters counters = (Counters) this.target;
                ((PlayerListener) obj).onCountersChanged(counters);
                return;
            case 13:
                y_2 loadData = (y_2) this.target;
                ((PlayerListener) obj).onLoadData(loadData);
                return;
            case 14:
                ((PlayerListener) obj).getClass();
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        String[] selectionArgs = new String[2];
        String logSource = (String) this.target;
        selectionArgs[0] = logSource;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        int reason = Formatter2.code(3);
        selectionArgs[1] = Integer.toString(reason);
        Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", selectionArgs);
        boolean exists;
        try {
            // The cursor is closed in finally before any write, even if getCount throws.
            exists = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        if (!exists) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", logSource);
            contentValues.put("reason", Integer.valueOf(reason));
            contentValues.put("events_dropped_count", Long.valueOf(1L));
            database.insert("log_event_dropped", null, contentValues);
            return null;
        }
        // The same two bound values as the lookup select the row to increment.
        database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + 1 WHERE log_source = ? AND reason = ?",
                new String[]{logSource, Integer.toString(reason)});
        return null;
    }

    @Override
    public final void onResult(Object obj) {
        ((Function1) ((b1) this.target).getValue()).invoke(obj);
    }

    @Override
    public final OpenHelper create(OpenHelperConfig config) {
        Context context = (Context) this.target;
        String name = (String) config.name;
        OpenCallback callback = (OpenCallback) config.callback;
        km.k_2.f(callback, "callback");
        // Both null and empty names are rejected with IllegalArgumentException before any helper
        // is built.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new DatabaseOpenHelper(context, name, callback, true, true);
    }

    @Override
    public final long toSampleIndex(long timeUs) {
        StreamInfo streamInfo = (StreamInfo) this.target;
        // The raw index is timeUs * sampleRate / 1000000 with integer division, e.g. 500000 µs at
        // 44100 Hz gives 22050; it is then constrained between 0 and totalSamples - 1, so with
        // 10000 samples that becomes 9999.
        return Strings.constrain(timeUs * streamInfo.sampleRate / 1000000L, 0L, streamInfo.totalSamples - 1L);
    }

    @Override
    public final void onPurchases(xe.g_2 resultInfo, List list) {
        QueryPurchasesOperation queryPurchasesOperation = (QueryPurchasesOperation) this.target;
        km.k_2.f(resultInfo, "result");
        km.k_2.f(list, "purchases");
        String productType = ((QueryPurchasesParams) queryPurchasesOperation.params).productType;
        int capacity = PlayerUtilsKt.calculateCapacity(wl.o_2.S(list, 10));
        // Initial capacity is whatever calculateCapacity returns, but never below 16; the
        // LinkedHashMap keeps list order, and two purchases with the same hashed token leave only
        // the later one.
        Map purchasesByToken = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // toProductType gives the short-named rj.s1_2; parsePurchase takes the same constant as rj.ProductType.
        for (Purchase purchase : (List<Purchase>) list) {
            String purchaseToken = purchase.getPurchaseToken();
            km.k_2.e(purchaseToken, "purchase.purchaseToken");
            purchasesByToken.put(SettingsComposables.sha1Base64(purchaseToken), AppUtils.parsePurchase(purchase, rj.ProductType.valueOf(ProxyUi.toProductType(productType).name()), null, null, null, null));
        }
        al.h_2.e(queryPurchasesOperation, resultInfo, purchasesByToken, null, 12);
    }

    @Override
    public final String decode(byte[] bytes, int start, int end) {
        char[] table = (char[]) this.target;
        km.k_2.f(bytes, "bytes");
        // decodeUtf8 is tried first; only a null result leads to the table lookup below.
        String decoded = LegacyCharsetTables.decodeUtf8(bytes, start, end);
        if (decoded != null) {
            return decoded;
        }
        // Falls back to mapping each byte through the character table.
        char[] chars = new char[Math.max(0, end - start)];
        for (int index = start; index < end; index++) {
            // & 0xff turns the signed byte into an index 0 to 255, e.g. byte -1 maps to
            // table[255], so the table needs 256 entries.
            chars[index - start] = table[bytes[index] & 0xff];
        }
        return new String(chars);
    }

    @Override
    public final void onDone() {
        TypedHolder typedHolder = (TypedHolder) this.target;
        SQLiteDatabase database = ((EventStore) typedHolder.store).getDatabase();
        database.beginTransaction();
        Iterable contexts;
        try {
            // distinct together with the join on e.context_id returns each context once even when
            // it has many events.
            Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    new String[0]);
            StoreFunction mapper = new CursorMapper(24);
            Object result;
            try {
                result = mapper.apply(cursor);
            } finally {
                cursor.close();
            }
            contexts = (List) result;
            // If the query or mapping throws, this is skipped and endTransaction rolls the
            // transaction back; the exception then propagates and nothing is scheduled.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        for (TransportContext entry : (Iterable<TransportContext>) contexts) {
            ((MixedHelper) typedHolder.scheduler).schedule(entry);
        }
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        // Drains the reader: any image that can be acquired is logged as a warning and closed
        // right away, so none is kept. An IllegalStateException from the inner block is swallowed;
        // any other throwable is rethrown unchanged through rethrowUnchecked.
        try {
            ((CaptureStage) this.target).getClass();
            try {
                AutoCloseable image = reader.acquireImage();
                if (image != null) {
                    ThreadChecks.checkMainThread();
                    PlayerUtilsKt.logWarn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                    image.close();
                }
            } catch (IllegalStateException ignored) {
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Pipeline pipeline = (Pipeline) this.target;
        List list = (List) (Collection) obj2;
        SqlDatabase sqlDatabase = pipeline.database;
        // obj2 is treated as a list, and Chains.transform maps it with a BoundCall of kind 10
        // bound to the pipeline's database and obj.
        return Chains.transform(new BoundCall(10, sqlDatabase, obj), list);
    }

    @Override
    public final void runOn(ControllerBase controller) {
        switch (this.kind) {
            default:
                // Applies a newer position snapshot only when connected with no pending updates,
                // the current position is older and SessionUtil.matches accepts the pair; e.g.
                // current timestamp 100 and snapshot 150 replace it, while equal timestamps keep
                // the current one.
                PositionSnapshot snapshot = (PositionSnapshot) this.target;
                if (controller.isConnected() && controller.pendingUpdates.isEmpty()) {
                    PositionSnapshot current = controller.state.position;
                    if (current.timestamp < snapshot.timestamp && SessionUtil.matches(snapshot, current)) {
                        controller.state = controller.state.withPosition(snapshot);
                    }
                }
                break;
            case 28:
                // Handles the session's connection result once: a second result, seen as a binder
                // already set, is logged and reported through onFailed without changing any state.
                ConnectionResult result = (ConnectionResult) this.target;
                controller.getClass();
                SessionBinder binder = result.sessionBinder;
                TokenInfo token = controller.token;
                ConnectionCallback callback = controller.connectionCallback;
                if (controller.binder != null) {
                    b_2.l("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    callback.onFailed();
                    break;
                } else {
                    ImmutableList buttons = result.commandButtons;
                    Bundle extras = result.tokenExtras;
                    // These fields are assigned before linkToDeath below; if linking fails they
                    // stay assigned while onFailed is reported.
                    controller.binder = binder;
                    controller.state = result.playerState;
                    controller.sessionActivity = result.sessionActivity;
                    controller.sessionCommands = result.sessionCommands;
                    controller.commandsFromSession = result.commandsFromSession;
                    controller.commandsFromPlayer = result.commandsFromPlayer;
                    // Preferences are resolved from the intersected commands and the layout from
                    // those resolved preferences, so these three steps must stay in this order.
                    Player.Commands intersected = controller.intersect(result.commandsFromSession, result.commandsFromPlayer);
                    controller.intersectedCommands = intersected;
                    controller.customLayout = result.customLayout;
                    controller.buttonPreferences = result.buttonPreferences;
                    controller.resolvedPreferences = ControllerBase.resolvePreferences(controller.buttonPreferences, controller.customLayout, controller.sessionCommands, intersected, extras);
                    controller.resolvedLayout = ControllerBase.resolveLayout(controller.resolvedPreferences, controller.customLayout, result.tokenExtras, controller.sessionCommands, controller.intersectedCommands, result.interfaceVersion);
                    MapBuilder builder = new MapBuilder(4);
                    for (int index = 0; index < buttons.size(); index++) {
                        ButtonEntry entry = (ButtonEntry) buttons.get(index);
                        Command command = entry.command;
                        // Only buttons whose command is non-null with code 0 are put, keyed by the
                        // command's action.
                        if (command != null && command.code == 0) {
                            builder.put(command.action, entry);
                        }
                    }
                    builder.build(true);
                    MediaSession.Token platformToken = result.platformToken;
                    // A result without a platform token falls back to the one from the
                    // controller's own token; a MediaController is created only if either is
                    // present.
                    if (platformToken == null) {
                        platformToken = token.impl.getPlatformToken();
                    }
                    if (platformToken != null) {
                        controller.platformController = new MediaController(controller.context, platformToken);
                    }
                    try {
                        // linkToDeath throws RemoteException when the binder's process is already
                        // gone, and the connection is then reported as failed.
                        binder.asBinder().linkToDeath(controller.deathRecipient, 0);
                    } catch (RemoteException ignored) {
                        callback.onFailed();
                        return;
                    }
                    // connectedToken is built and onConnected called only after linking succeeds;
                    // onConnected is the last step.
                    controller.connectedToken = new TokenInfo(token.impl.getUid(), result.libraryVersion, result.interfaceVersion, token.impl.getPackageName(), result.sessionBinder, result.sessionExtras, platformToken, result.extraData);
                    controller.tokenExtras = extras;
                    callback.onConnected();
                }
                break;
        }
    }

    @Override
    public final void consume(long timeUs, ByteReader reader) {
        // Kind 18 passes the RateLimiter's outputs to SeiReader.consume; every other kind passes
        // the MultiRoleHolder's second field to SeiReader.consumeRaw.
        switch (this.kind) {
            case 18:
                SeiReader.consume(timeUs, reader, (TrackOutput[]) ((RateLimiter) this.target).outputs);
                break;
            default:
                SeiReader.consumeRaw(timeUs, reader, (TrackOutput[]) ((MultiRoleHolder) this.target).second);
                break;
        }
    }

    public final void onBillingResult(xe.g_2 resultInfo) {
        BillingUseCase billingState = (BillingUseCase) this.target;
        km.k_2.f(resultInfo, "billingResult");
        // Both billing callbacks report to al.h_2.e with a new ResultTask for the same use case
        // and 4; this one takes the token from the stored TokenParams, while onTokenResult uses
        // the token it receives.
        al.h_2.e(billingState, resultInfo, ((TokenParams) billingState.params).token, new ResultTask(billingState, 0), 4);
    }

    public final void onTokenResult(xe.g_2 resultInfo, String purchaseToken) {
        BillingUseCase billingState = (BillingUseCase) this.target;
        km.k_2.f(resultInfo, "billingResult");
        km.k_2.f(purchaseToken, "purchaseToken");
        al.h_2.e(billingState, resultInfo, purchaseToken, new ResultTask(billingState, 0), 4);
    }

    @Override
    public final Object attachCompleter(i_2 completionCallback) {
        // Stores the given completer on the target and returns a label string: kind 23 stores it
        // on a SettableHolder and labels it with that holder's hash code, and every other kind
        // stores it as an OutputSurface's closeCompleter.
        switch (this.kind) {
            case 23:
                SettableHolder settableHolder = (SettableHolder) this.target;
                settableHolder.completer = completionCallback;
                return "SettableFuture hashCode: " + settableHolder.hashCode();
            default:
                ((OutputSurface) this.target).closeCompleter = completionCallback;
                return "SurfaceOutputImpl close future complete";
        }
    }

    /**
     * Equivalent to MultiTask(12, counters): invoke passes the counters to onCountersChanged.
     */
    public MultiTask(d7.a_2 eventMoment, Counters counters) {
        this.kind = 12;
        this.target = counters;
    }

    public MultiTask(d7.a_2 eventMoment, Object value, long time) {
        this.kind = 14;
        this.target = value;
    }

    /**
     * Equivalent to MultiTask(13, loadData): invoke passes loadData to onLoadData.
     */
    public MultiTask(d7.a_2 eventMoment, t_2 loadEvent, y_2 loadData, IOException error, boolean flag) {
        this.kind = 13;
        this.target = loadData;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so thrown leaves as it is, checked or not; the
        // method never returns, and its RuntimeException return type lets callers write throw
        // rethrowUnchecked(th).
        throw (T) thrown;
    }
}
