/*
 * Runs the small coroutine bodies behind widget preferences, layout cleanup, document-tree and SMB
 * file access, folder persistence, settings, signing, key derivation, search and UI state, with
 * task_id choosing one. A caller builds an instance with its captured values. invoke then calls
 * create to make a fresh copy that holds the same captures plus the invoke argument, and runs that
 * copy's invokeSuspend with Unit. captured1 and captured2 are the only state a task carries, and
 * create puts the invoke argument, where a task takes it, into captured2. No body suspends, so
 * each call runs straight to its return value or throws, and every throwable leaves through
 * rethrow unchanged.
 */
package app.widget;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.compose.runtime.MutableState;
import androidx.glance.session.SessionWorker;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.solvolix.player.widget.SolvolixWidgetReceiver;

import d2.b3_2;

import solvolix.CastSessionController;

import app.media.WebServer;

import app.library.ui.MediaDownloadsKt;
import app.library.ui.SelectionState;
import app.library.ui.ActionDispatcher;

import app.live.ui.RowModel;
import app.live.ui.MigrationStep;

import app.ui2.ListWidget;
import app.ui2.Tab;

import app.guide2.GuideRow;
import app.guide2.GuideViewModel;
import app.guide2.GuideSource;
import app.guide2.ReadyGuideState;

import app.folders.FolderRepository;
import app.folders.FolderEntry;
import app.folders.FolderRecord;
import app.folders.Folder;

import app.library.DownloadController;

import iptv.model.Account;

import app.sync2.RowFactory;

import app.cache.migration.ImportService;
import app.cache.migration.CacheHashes;

import app.licence.LicenceChecker;
import app.licence.LicenceHmacProvider;

import app.content.sync.Reporter;
import app.content.sync.SettingsSource;
import app.content.sync.SettingsKey;
import app.content.sync.RefPatterns;
import app.content.sync.Priority;

import app.ui3.LauncherForwarder;

import app.search.ChannelDoc;
import app.search.Filter;
import app.search.ProgrammeAnswer;
import app.search.ProgrammeDoc;
import app.search.ProgrammeHit;
import app.search.ProgrammeIndex;
import app.search.SearchResults2;
import app.search.SearchIndex;
import app.search.SearchResults;
import app.search.SearchState;
import app.search.SearchViewModel;

import app.files.DocumentTreeSource;
import app.files.FileEntry;
import app.files.SmbPathBuilder;
import app.files.FolderException;

import app.widget.layout.LayoutConfig;
import app.widget.layout.LayoutConfigBuilder;
import app.widget.layout.LayoutDefinition;
import app.widget.layout.LayoutNode;

import app.util2.AppHelpers;
import app.scan.PermissionState;
import app.sync3.SyncStore;
import rj.o0_2;
import g.LongPrefixBuilder;
import app.crypto.PayloadCodec;
import app.storage.KeyValueFiles;
import app.snapshot.FileSnapshot;
import filters.OptionFilter;
import app.parsing.SourceParser;
import app.io.FileUtils;
import kotlin.io.ByteStreamsKt;
import app.text.Strings;
import app.format.Messages;
import c5.IllegalStateFailure;
import xl.b_2;

import smb.SmbShare;
import smb.SmbShareManager;
import smb.SmbException;
import smb.SmbEntry;
import smb.SmbErrorType;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.Preferences.Key;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import bm.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Hosts several unrelated suspend lambdas; task_id selects which body runs.
 */
public final class SuspendTask extends SuspendLambda implements jm.Function2 {
    /**
     * Chooses the body in create, invoke and invokeSuspend. Any value other than 0 to 28 falls to
     * the default branch, and create rebuilds every such instance with id 29, so the default body
     * is the one for task 29.
     */
    public final int task_id;
    /**
     * First capture, fixed at construction. The four-argument constructor stores its second
     * argument here, so that constructor's argument order and the slot order are crossed.
     */
    public final Object captured1;
    /**
     * Second capture. For tasks 0, 1, 3, 10, 11, 12, 15, 16, 18 and 19 the constructor leaves it
     * null and create fills it with the argument passed to invoke. For every other task it is set
     * in the constructor and carried over by create.
     */
    public Object captured2;

    /**
     * Used for tasks whose second value arrives later through create. Only captured1 is set here;
     * captured2 stays null until create assigns the invoke argument, so invokeSuspend must not run
     * on an instance built this way without going through create.
     */
    public SuspendTask(int taskId, Object captured, Continuation continuation) {
        super(2, continuation);
        this.task_id = taskId;
        this.captured1 = captured;
    }

    /**
     * Builds the instance that actually runs. For tasks that take the invoke argument, the copy
     * gets captured1 cast to the task's type and the argument in captured2. For the rest the
     * argument is ignored and both captures go through the crossed four-argument constructor,
     * which puts them back in the same slots. Example: task 5 with a Context in captured2 and a
     * Uri in captured1 calls new SuspendTask(context, uri, continuation, 5), which again stores
     * the Context in captured2 and the Uri in captured1. A capture of the wrong type fails here
     * with ClassCastException.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.task_id) {
            case 0:
                {
                    SuspendTask suspendTask = new SuspendTask(0, (ArrayList) this.captured1, continuation);
                    suspendTask.captured2 = value;
                    return suspendTask;
                }
            case 1:
                {
                    SuspendTask suspendTask = new SuspendTask(1, (LayoutConfiguration) this.captured1, continuation);
                    suspendTask.captured2 = value;
                    return suspendTask;
                }
            case 2:
                return new SuspendTask((CastSessionController) this.captured2, (WebServer) this.captured1, continuation, 2);
            case 3:
                {
                    SuspendTask suspendTask = new SuspendTask(3, (LifecycleCoroutineScopeImpl) this.captured1, continuation);
                    suspendTask.captured2 = value;
                    return suspendTask;
                }
            case 4:
                return new SuspendTask((SmbShare) this.captured2, (Context) this.captured1, continuation, 4);
            case 5:
                return new SuspendTask((Context) this.captured2, (Uri) this.captured1, continuation, 5);
            case 6:
                return new SuspendTask((DocumentTreeSource) this.captured2, (String) this.captured1, continuation, 6);
            case 7:
                return new SuspendTask((DocumentTreeSource) this.captured2, (FileEntry) this.captured1, continuation, 7);
            case 8:
                return new SuspendTask((SmbPathBuilder) this.captured2, (String) this.captured1, continuation, 8);
            case 9:
                return new SuspendTask((SmbPathBuilder) this.captured2, (FileEntry) this.captured1, continuation, 9);
            case 10:
                {
                    SuspendTask suspendTask = new SuspendTask(10, (Tab) this.captured1, continuation);
                    suspendTask.captured2 = value;
                    return suspendTask;
                }
            case 11:
                {
                    SuspendTask suspendTask = new SuspendTask(11, (GuideViewModel) this.captured1, continuation);
                    suspendTask.captured2 = value;
                    return suspendTask;
                }
            case 12:
                {
                    SuspendTask suspendTask = new SuspendTask(12, (FolderRepository) this.captured1, continuation);
                    suspendTask.captured2 = value;
                    return suspendTask;
                }
            case 13:
                return new SuspendTask((FolderRepository) this.captured2, (List) this.captured1, continuation, 13);
            case 14:
                return new SuspendTask((DownloadController) this.captured2, (MutableState) this.captured1, continuation, 14);
            case 15:
                {
                    SuspendTask suspendTask = new SuspendTask(15, (String) this.captured1, continuation);
                    suspendTask.captured2 = value;
                    return suspendTask;
                }
            case 16:
                {
                    SuspendTask suspendTask = new SuspendTask(16, (Account) this.captured1, continuation);
                    suspendTask.captured2 = value;
                    return suspendTask;
                }
            case 17:
                return new SuspendTask((RowFactory) this.captured2, (MutableState) this.captured1, continuation, 17);
            case 18:
                {
                    SuspendTask suspendTask = new SuspendTask(18, (ImportService) this.captured1, continuation);
                    suspendTask.captured2 = value;
                    return suspendTask;
                }
            case 19:
                {
                    SuspendTask suspendTask = new SuspendTask(19, (SessionWorker) this.captured1, continuation);
                    suspendTask.captured2 = value;
                    return suspendTask;
                }
            case 20:
                return new SuspendTask((LicenceChecker) this.captured2, (String) this.captured1, continuation, 20);
            case 21:
                // Task 21 has its own constructor that takes the list first, so the values are
                // passed in slot order here rather than crossed.
                return new SuspendTask((ArrayList) this.captured1, (Reporter) this.captured2, continuation);
            case 22:
                return new SuspendTask((app.content.sync.LoadableSetting) this.captured2, (SettingsSource) this.captured1, continuation, 22);
            case 23:
                return new SuspendTask((String) this.captured2, (byte[]) this.captured1, continuation, 23);
            case 24:
                return new SuspendTask((LauncherForwarder) this.captured2, (MutableState) this.captured1, continuation, 24);
            case 25:
                return new SuspendTask((File) this.captured2, (File) this.captured1, continuation, 25);
            case 26:
                return new SuspendTask((String) this.captured2, (char[]) this.captured1, continuation, 26);
            case 27:
                return new SuspendTask((SearchState) this.captured2, (SearchViewModel) this.captured1, continuation, 27);
            case 28:
                return new SuspendTask((MutableState) this.captured2, (MutableState) this.captured1, continuation, 28);
            // Any id not listed, 29 included, is rebuilt as task 29 with a SelectionState in
            // captured2 and a List in captured1.
            default:
                return new SuspendTask((SelectionState) this.captured2, (List) this.captured1, continuation, 29);
        }
    }

    /**
     * Runs one call of a task. A fresh copy is made through create with arg, and its body is
     * started with Unit, which throwOnFailure accepts. Most branches return the body's value. The
     * branches that return Unit themselves belong to tasks whose bodies also end in Unit.INSTANCE,
     * so the caller sees the same value either way. A wrong argument type fails at the cast with
     * ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object arg, Object continuation) {
        switch (this.task_id) {
            case 0:
                return ((SuspendTask) create((Preferences) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTask) create((LayoutConfig) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                {
                    SuspendTask suspendTask = (SuspendTask) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    suspendTask.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    SuspendTask suspendTask = (SuspendTask) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    suspendTask.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((SuspendTask) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTask) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTask) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTask) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                {
                    SuspendTask suspendTask = (SuspendTask) create((Preferences) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    suspendTask.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                return ((SuspendTask) create((GuideSource) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendTask) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                {
                    SuspendTask suspendTask = (SuspendTask) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    suspendTask.invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    SuspendTask suspendTask = (SuspendTask) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    suspendTask.invokeSuspend(unit);
                    return unit;
                }
            case 15:
                return ((SuspendTask) create((List) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendTask) create((List) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                {
                    SuspendTask suspendTask = (SuspendTask) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    suspendTask.invokeSuspend(unit);
                    return unit;
                }
            case 18:
                return ((SuspendTask) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendTask) create((SyncStore) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SuspendTask) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 21:
                {
                    SuspendTask suspendTask = (SuspendTask) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    suspendTask.invokeSuspend(unit);
                    return unit;
                }
            case 22:
                return ((SuspendTask) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SuspendTask) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 24:
                {
                    SuspendTask suspendTask = (SuspendTask) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    suspendTask.invokeSuspend(unit);
                    return unit;
                }
            case 25:
                return ((SuspendTask) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((SuspendTask) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((SuspendTask) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 28:
                {
                    SuspendTask suspendTask = (SuspendTask) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    suspendTask.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SuspendTask suspendTask = (SuspendTask) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    suspendTask.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Runs the body chosen by task_id. result is the value the coroutine resumes with, and each
     * branch passes it to throwOnFailure once, which rethrows it if it is a failure. Because
     * invoke always passes Unit, that check only matters when a caller resumes the instance in
     * some other way.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int taskId = this.task_id;
            // Locals shared by the branches. flag starts true and is the default answer of the
            // boolean checks in tasks 11, 15 and 16. counter starts at 0 and serves as a loop
            // index, a default or a tally in tasks 0, 10, 18 and 21. value stays null unless task
            // 27 sets it, and tasks 4, 5, 17 and 22 use that null as their empty answer.
            // matchedIndex is set only by task 27.
            boolean flag = true;
            int counter = 0;
            app.search.SourceInfo matchedIndex = null;
            Object value = null;
            switch (taskId) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        // Records the widget receivers in a copy of the stored preferences. The
                        // set of class names from getName goes under providersKey; toSet drops
                        // duplicates, so two receivers of one class add one entry. Then each
                        // receiver gets its own key, derived from its canonical name, that holds
                        // the canonical name of its widget's class. A later receiver with the same
                        // canonical name overwrites the earlier value.
                        MutablePreferences prefs = ((Preferences) this.captured2).toMutablePreferences();
                        ArrayList receivers = (ArrayList) this.captured1;
                        Key providersKey = WidgetManager.providersKey;
                        int capacity = CollectionsKt.collectionSizeOrDefault(receivers, 10);
                        ArrayList names = new ArrayList<>(capacity);
                        int size = receivers.size();
                        int index = 0;
                        while (index < size) {
                            Object item = receivers.get(index);
                            index++;
                            names.add(((SolvolixWidgetReceiver) item).getClass().getName());
                        }
                        prefs.set(providersKey, CollectionsKt.toSet(names));
                        int receiverCount = receivers.size();
                        while (counter < receiverCount) {
                            Object item = receivers.get(counter);
                            counter++;
                            SolvolixWidgetReceiver receiver = (SolvolixWidgetReceiver) item;
                            ReceiverKeys keys = WidgetManager.receiverKeys;
                            // For a nested class getName uses a dollar sign where getCanonicalName
                            // uses a dot, so the names stored under providersKey and the names
                            // used to build each receiver's key are not always the same string.
                            String receiverName = receiver.getClass().getCanonicalName();
                            // getCanonicalName returns null for anonymous and local classes. A
                            // receiver or widget of such a class stops the whole update with
                            // IllegalArgumentException, and no preferences are returned.
                            if (receiverName == null) {
                                throw new IllegalArgumentException("no receiver name");
                            }
                            Key providerKey = ReceiverKeys.providerKey(keys, receiverName);
                            String providerName = receiver.widget.getClass().getCanonicalName();
                            if (providerName == null) {
                                throw new IllegalArgumentException("no provider name");
                            }
                            prefs.set(providerKey, providerName);
                        }
                        // toMutablePreferences gave an editable copy, so the incoming Preferences
                        // object is left unchanged, and the edited copy is returned as read-only
                        // preferences.
                        return prefs.toPreferences();
                    }
                case 1:
                    {
                        // Rebuilds the layout configuration so that it lists only layouts still in
                        // use. The next-index counter is read from the builder and written back
                        // before the layout list is cleared, so the rebuild keeps the counter
                        // while it replaces the list.
                        ResultKt.throwOnFailure(result);
                        LayoutConfig config = (LayoutConfig) this.captured2;
                        androidx.glance.appwidget.protobuf.v_2 builder = (androidx.glance.appwidget.protobuf.v_2) config.d(5);
                        if (!builder.U.equals(config)) {
                            builder.c();
                            androidx.glance.appwidget.protobuf.v_2.d(builder.V, config);
                        }
                        LayoutConfiguration layouts = (LayoutConfiguration) this.captured1;
                        androidx.glance.appwidget.protobuf.v_2 configBuilder = (LayoutConfigBuilder) builder;
                        int nextIndex = ((LayoutConfig) configBuilder.V).getNextIndex();
                        configBuilder.c();
                        LayoutConfig.setNextIndex((LayoutConfig) configBuilder.V, nextIndex);
                        configBuilder.c();
                        LayoutConfig.clearLayout((LayoutConfig) configBuilder.V);
                        // only layouts that are still in use are kept
                        for (Map.Entry entry : (Set<Map.Entry>) layouts.layoutIndexes.entrySet()) {
                            // Example: layoutIndexes {A=0, B=1, C=2} with usedIndexes {0, 2} gives
                            // definitions for A with index 0 and for C with index 2, and B is
                            // dropped. Definitions are added in the map's iteration order, and
                            // each pairs a node with the index it already had.
                            LayoutNode node = (LayoutNode) entry.getKey();
                            int layoutIndex = ((Number) entry.getValue()).intValue();
                            if (layouts.usedIndexes.contains(new Integer(layoutIndex))) {
                                androidx.glance.appwidget.protobuf.v_2 definition = LayoutDefinition.newBuilder();
                                definition.c();
                                LayoutDefinition.setLayout((LayoutDefinition) definition.V, node);
                                definition.c();
                                LayoutDefinition.setLayoutIndex((LayoutDefinition) definition.V, layoutIndex);
                                configBuilder.c();
                                LayoutConfig.addLayout((LayoutConfig) configBuilder.V, (LayoutDefinition) definition.a());
                            }
                        }
                        return configBuilder.a();
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        // closeLink runs before the lock is taken and before the check, so the
                        // server is closed even when the controller now remembers a different
                        // link.
                        CastSessionController.closeLink((WebServer) this.captured1);
                        CastSessionController controller = (CastSessionController) this.captured2;
                        WebServer server = (WebServer) this.captured1;
                        // The remembered link is cleared under the controller's lock, and only if
                        // it is still the server that was shut down. A link remembered in the
                        // meantime stays in place.
                        synchronized (controller) {
                            if (controller.getPreviousLink() == server) {
                                controller.setPreviousLink(null);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.captured2;
                        LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) this.captured1;
                        Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
                        // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED,
                        // RESUMED, so this test fails only for DESTROYED. A live lifecycle gets
                        // the scope as an observer. For a destroyed lifecycle the job in the
                        // scope's context is cancelled instead, and no observer is added.
                        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                            lifecycle.addObserver(lifecycleScope);
                        } else {
                            JobKt.cancel(scope.getCoroutineContext(), null);
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        SmbShare share = (SmbShare) this.captured2;
                        ResultKt.throwOnFailure(result);
                        // Runs an action on the share and returns null when it succeeds. An
                        // SmbException is not rethrown: its error type, the captured context and
                        // the share are passed to the w call in the handler, and that call's
                        // result is returned instead.
                        try {
                            if (false) {
                                throw (SmbException) null;
                            }
                            SmbShareManager manager = SmbShareManager.INSTANCE;
                            SmbShareManager.runOnShare(share, new OptionFilter(16));
                        } catch (SmbException e) {
                            value = android.support.v4.media.session.b_2.w((Context) this.captured1, e.errorType, share);
                        }
                        return value;
                    }
                case 5:
                    {
                        // Looks up the display name of a content Uri. The query asks for the
                        // single _display_name column, so the name is read from column 0 of the
                        // first row.
                        ResultKt.throwOnFailure(result);
                        Context context = (Context) this.captured2;
                        Uri uri = (Uri) this.captured1;
                        Intrinsics.checkNotNullParameter(context, "context");
                        Intrinsics.checkNotNullParameter(uri, "uri");
                        Object displayName;
                        resolved: {
                            Throwable failure;
                            failed: {
                                Cursor cursor;
                                // Any throwable from the query, from reading the row or from
                                // closing the cursor is kept as a failure result. On the read path
                                // the cursor is closed, with the read error attached, before the
                                // failure is kept.
                                try {
                                    cursor = context.getContentResolver()
                                            .query(uri, new String[]{"_display_name"}, null, null, null);
                                    // A null cursor, a cursor with no rows and a null column value
                                    // all give null as the name.
                                    if (cursor == null) {
                                        displayName = null;
                                        break resolved;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                try {
                                    if (cursor.moveToFirst()) {
                                        displayName = cursor.getString(0);
                                    } else {
                                        displayName = null;
                                    }
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } catch (Throwable inner) {
                                        try {
                                            CloseableKt.closeFinally(cursor, e);
                                            throw inner;
                                        } catch (Throwable closeError) {
                                            failure = closeError;
                                            break failed;
                                        }
                                    }
                                }
                                try {
                                    cursor.close();
                                    break resolved;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            displayName = ResultKt.createFailure(failure);
                        }
                        // A failure result is returned as null, the same as a missing name, so
                        // this task never throws for a lookup error. A found name is returned as
                        // it is.
                        return (String) (!(displayName instanceof Result.Failure) ? displayName : value);
                    }
                case 6:
                    {
                        ResultKt.throwOnFailure(result);
                        // Lists the children of one document in the tree, using the captured
                        // string as the parent document id. Columns are read by position in
                        // projection order: 0 is the document id, 1 the display name, 2 the MIME
                        // type and 3 the size.
                        DocumentTreeSource tree = (DocumentTreeSource) this.captured2;
                        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(tree.treeUri, (String) this.captured1);
                        String[] projection = {"document_id", "_display_name", "mime_type", "_size"};
                        // SecurityException and IllegalArgumentException from the query, the read
                        // loop or close are wrapped as FolderException(cause, 2). The labelled
                        // blocks only route each caught exception to its matching throw at the
                        // end. A null cursor leads to FolderException(null, 6).
                        SecurityException securityError;
                        securityFailed: {
                            IllegalArgumentException argumentError;
                            argumentFailed: {
                                noCursor: {
                                    Cursor cursor;
                                    try {
                                        cursor = tree.context.getContentResolver().query(childrenUri, projection, null, null, null);
                                        if (cursor == null) {
                                            break noCursor;
                                        }
                                    } catch (SecurityException e) {
                                        securityError = e;
                                        break securityFailed;
                                    } catch (IllegalArgumentException e) {
                                        argumentError = e;
                                        break argumentFailed;
                                    }
                                    b_2 entries;
                                    try {
                                        b_2 builder = new b_2();
                                        while (cursor.moveToNext()) {
                                            String name = cursor.getString(1);
                                            // hidden entries are skipped
                                            if (name == null || StringsKt.startsWith(name, ".", false)) {
                                                continue;
                                            }
                                            // Rows with a null name are skipped along with hidden
                                            // ones. A null document id fails this check with
                                            // NullPointerException, which closes the cursor and
                                            // then leaves the method unwrapped, since only
                                            // SecurityException and IllegalArgumentException are
                                            // caught around the close.
                                            String documentId = cursor.getString(0);
                                            Intrinsics.checkNotNullExpressionValue(documentId, "getString(...)");
                                            // A row counts as a directory only when its MIME type
                                            // equals the document directory type. Any other type,
                                            // or a null type, gives a file.
                                            boolean directory = Intrinsics.areEqual(cursor.getString(2), "vnd.android.document/directory");
                                            // A null size column becomes -1, which keeps an
                                            // unknown size apart from a stored size of 0.
                                            long size = cursor.isNull(3) ? -1L : cursor.getLong(3);
                                            builder.add(new FileEntry(size, name, documentId, directory));
                                        }
                                        entries = cf.a_2.k(builder);
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } catch (Throwable inner) {
                                            try {
                                                CloseableKt.closeFinally(cursor, e);
                                                throw inner;
                                            } catch (SecurityException closeError) {
                                                securityError = closeError;
                                                break securityFailed;
                                            } catch (IllegalArgumentException closeError) {
                                                argumentError = closeError;
                                                break argumentFailed;
                                            }
                                        }
                                    }
                                    try {
                                        cursor.close();
                                        // entries is null only if the k call returned null. The
                                        // method then also ends in FolderException(null, 6), the
                                        // same as when there is no cursor.
                                        if (entries != null) {
                                            return entries;
                                        }
                                    } catch (SecurityException e) {
                                        securityError = e;
                                        break securityFailed;
                                    } catch (IllegalArgumentException e) {
                                        argumentError = e;
                                        break argumentFailed;
                                    }
                                }
                                try {
                                    throw new FolderException(null, 6);
                                } catch (SecurityException e) {
                                    securityError = e;
                                    break securityFailed;
                                } catch (IllegalArgumentException e) {
                                    argumentError = e;
                                }
                            }
                            throw new FolderException(argumentError, 2);
                        }
                        throw new FolderException(securityError, 2);
                    }
                case 7:
                    {
                        // Reads a whole document into memory. A null stream from openInputStream
                        // throws FolderException(null, 6) directly, because only SecurityException
                        // is caught around the open. A SecurityException from opening, reading or
                        // closing is wrapped as FolderException(cause, 2). An IOException from
                        // readBytes propagates unwrapped after the stream is closed with that
                        // error attached.
                        DocumentTreeSource tree = (DocumentTreeSource) this.captured2;
                        ResultKt.throwOnFailure(result);
                        SecurityException securityError;
                        failed: {
                            InputStream stream;
                            try {
                                stream = tree.context.getContentResolver()
                                        .openInputStream(Uri.parse(tree.resolvePath((FileEntry) this.captured1)));
                                if (stream == null) {
                                    throw new FolderException(null, 6);
                                }
                            } catch (SecurityException e) {
                                securityError = e;
                                break failed;
                            }
                            byte[] bytes;
                            try {
                                bytes = ByteStreamsKt.readBytes(stream);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } catch (Throwable inner) {
                                    try {
                                        CloseableKt.closeFinally(stream, e);
                                        throw inner;
                                    } catch (SecurityException closeError) {
                                        securityError = closeError;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                stream.close();
                                return bytes;
                            } catch (SecurityException e) {
                                securityError = e;
                            }
                        }
                        throw new FolderException(securityError, 2);
                    }
                case 8:
                    {
                        SmbShare share = ((SmbPathBuilder) this.captured2).share;
                        ResultKt.throwOnFailure(result);
                        // Lists an SMB directory. The listing action runs on the builder's share,
                        // and each SmbEntry becomes a FileEntry with the same name, path,
                        // directory flag and size, in the order returned. An SmbException is
                        // rethrown as FolderException carrying its error type and the share, so
                        // callers see one exception type for both folder sources.
                        try {
                            if (false) {
                                throw (SmbException) null;
                            }
                            SmbShareManager manager = SmbShareManager.INSTANCE;
                            String path = (String) this.captured1;
                            Intrinsics.checkNotNullParameter(share, "share");
                            Intrinsics.checkNotNullParameter(path, "path");
                            Iterable entries = (List) SmbShareManager.runOnShare(share, new ActionDispatcher(path, 25));
                            int capacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
                            ArrayList files = new ArrayList<>(capacity);
                            for (SmbEntry entry : (Iterable<SmbEntry>) entries) {
                                String name = entry.name;
                                String entryPath = entry.path;
                                boolean directory = entry.directory;
                                long size = entry.size;
                                files.add(new FileEntry(size, name, entryPath, directory));
                            }
                            return files;
                        } catch (SmbException e) {
                            SmbErrorType type = e.errorType;
                            throw new FolderException(type, share, e);
                        }
                    }
                case 9:
                    {
                        SmbShare share = ((SmbPathBuilder) this.captured2).share;
                        ResultKt.throwOnFailure(result);
                        // Reads one SMB file into a byte array, with the same error mapping as the
                        // listing task. Only the entry's path is taken from the FileEntry; its
                        // size and directory flag are not checked.
                        try {
                            if (false) {
                                throw (SmbException) null;
                            }
                            SmbShareManager manager = SmbShareManager.INSTANCE;
                            String path = ((FileEntry) this.captured1).path;
                            Intrinsics.checkNotNullParameter(share, "share");
                            return (byte[]) SmbShareManager.runOnShare(share, new ActionDispatcher(path, 26));
                        } catch (SmbException e) {
                            SmbErrorType type = e.errorType;
                            throw new FolderException(type, share, e);
                        }
                    }
                case 10:
                    {
                        // Edits the preferences in place. It stores the selected tab's id and
                        // increments the open counter. A missing counter reads as counter, which
                        // is still 0 here, so the first open stores 1 and a stored 4 becomes 5. At
                        // Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
                        MutablePreferences prefs = (MutablePreferences) this.captured2;
                        ResultKt.throwOnFailure(result);
                        prefs.set(ListWidget.tabKey, ((Tab) this.captured1).getId());
                        Key openCountKey = ListWidget.openCountKey;
                        Integer current = (Integer) prefs.get(openCountKey);
                        int opened = current != null ? current.intValue() : counter;
                        prefs.set(openCountKey, new Integer(opened + 1));
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        // Checks whether the emitted guide source is ready and still matches the
                        // view model. The result is true only for a ReadyGuideState whose source
                        // equals the current source id and whose scope equals the current filter
                        // state; any other emission gives false. Both comparisons use areEqual, so
                        // two nulls count as equal.
                        GuideViewModel viewModel = (GuideViewModel) this.captured1;
                        GuideSource source = (GuideSource) this.captured2;
                        ResultKt.throwOnFailure(result);
                        ReadyGuideState ready;
                        if (!(source instanceof ReadyGuideState)
                                || !Intrinsics.areEqual((ready = (ReadyGuideState) source).source, viewModel.getSourceId().getValue())
                                || !Intrinsics.areEqual(ready.scope, viewModel.getFilterState().getValue())) {
                            flag = false;
                        }
                        return flag;
                    }
                case 12:
                    {
                        // Loads the saved folder sources. When no regular file exists, the result
                        // is the empty list.
                        List sources = EmptyList.INSTANCE;
                        CoroutineScope scope = (CoroutineScope) this.captured2;
                        ResultKt.throwOnFailure(result);
                        File file = ((FolderRepository) this.captured1).file;
                        if (file.isFile()) {
                            try {
                                // A read error or a parse error is an Exception, so either one
                                // moves the file aside and leaves the empty list as the result.
                                // Because the file is then gone, the next load also starts empty
                                // instead of failing again. An Error thrown while parsing is not
                                // caught and propagates.
                                sources = SourceParser.parse(FileUtils.readText(file));
                            } catch (Exception e) {
                                // keep the broken file aside
                                try {
                                    // The file is renamed to its own name plus .unreadable in the
                                    // same folder. A failure of the move is caught and ignored, so
                                    // the load still returns the empty list.
                                    File parentFile = file.getParentFile();
                                    String name = file.getName() + ".unreadable";
                                    FileUtils.moveTo(file, new File(parentFile, name));
                                } catch (Throwable moveError) {
                                    ResultKt.createFailure(moveError);
                                }
                            }
                        }
                        return sources;
                    }
                case 13:
                    {
                        // Saves the folder list as JSON. The top-level object holds version 1 and
                        // a sources array with one object per folder. Each entry has id, name and
                        // kind, plus treeUri for the folder kind, or host, share, user, domain and
                        // port for the smb kind.
                        ResultKt.throwOnFailure(result);
                        File file = ((FolderRepository) this.captured2).file;
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        File parent = file.getParentFile();
                        String tempName = Strings.concat(file.getName(), ".tmp");
                        // written to a temporary file first, then moved over the real one
                        File tempFile = new File(parent, tempName);
                        List sources = (List) this.captured1;
                        Intrinsics.checkNotNullParameter(sources, "list");
                        // A LinkedHashMap keeps insertion order, so version is written before
                        // sources in the saved text.
                        Map map = new LinkedHashMap<>();
                        JsonPrimitive version = JsonElementKt.JsonPrimitive(1);
                        Intrinsics.checkNotNullParameter(version, "element");
                        JsonElement previousVersion = (JsonElement) map.put("version", version);
                        ArrayList entries = new ArrayList<>();
                        for (Folder source : (List<Folder>) sources) {
                            FieldsBuilder fields = new FieldsBuilder(6);
                            fields.put("id", JsonElementKt.JsonPrimitive(source.getId()));
                            fields.put("name", JsonElementKt.JsonPrimitive(source.getName()));
                            if (source instanceof FolderEntry) {
                                fields.put("kind", JsonElementKt.JsonPrimitive("folder"));
                                fields.put("treeUri", JsonElementKt.JsonPrimitive(((FolderEntry) source).treeUri));
                            } else {
                                if (!(source instanceof FolderRecord)) {
                                    // Only FolderEntry and FolderRecord can be saved. Any other
                                    // Folder subtype fails the save before the temporary file is
                                    // written.
                                    throw new IllegalStateFailure(0);
                                }
                                fields.put("kind", JsonElementKt.JsonPrimitive("smb"));
                                FolderRecord smb = (FolderRecord) source;
                                fields.put("host", JsonElementKt.JsonPrimitive(smb.host));
                                fields.put("share", JsonElementKt.JsonPrimitive(smb.share));
                                fields.put("user", JsonElementKt.JsonPrimitive(smb.user));
                                fields.put("domain", JsonElementKt.JsonPrimitive(smb.domain));
                                fields.put("port", JsonElementKt.JsonPrimitive(smb.port));
                            }
                            entries.add(fields.build());
                        }
                        JsonElement previousSources = (JsonElement) map.put("sources", new JsonArray(entries));
                        // The whole text is written to the temporary file before the real file is
                        // touched, and then the temporary file is renamed over it. If the rename
                        // fails, the temporary file is deleted and an IOException naming the file
                        // is thrown, and the real file is not replaced.
                        FileUtils.writeText(tempFile, new JsonObject(map).toString());
                        if (!tempFile.renameTo(file)) {
                            tempFile.delete();
                            String message = Strings.join("could not replace ", file.getName());
                            throw new IOException(message);
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        // Stores in the state whether exact alarms can be scheduled for the
                        // library's context, as reported by ReminderAlarms.canScheduleExact.
                        ResultKt.throwOnFailure(result);
                        MutableState state = (MutableState) this.captured1;
                        boolean available = app.ui8.ReminderAlarms.canScheduleExact(((DownloadController) this.captured2).library.context);
                        b3_2 local = MediaDownloadsKt.LocalDownloadsBack;
                        state.setValue(available);
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        // Returns true when the row list is present and holds no row whose id
                        // equals the captured id. A null list gives false, an empty list gives
                        // true, and finding the id stops the scan and gives false. Example: row
                        // ids [a, b] with id c give true; with id b they give false.
                        List rows = (List) this.captured2;
                        ResultKt.throwOnFailure(result);
                        if (rows != null) {
                            String id = (String) this.captured1;
                            if (!rows.isEmpty()) {
                                Iterator iterator = rows.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        return flag;
                                    }
                                } while (!Intrinsics.areEqual(((RowModel) iterator.next()).id, id));
                                flag = false;
                            }
                        } else {
                            flag = false;
                        }
                        return flag;
                    }
                case 16:
                    {
                        // Returns true only when the row list is present and some row's id equals
                        // the account's id. A null or empty list gives false, and the scan stops
                        // at the first match. Example: row ids [a, b] with account id b give true;
                        // with account id c they give false.
                        List rows = (List) this.captured2;
                        ResultKt.throwOnFailure(result);
                        Account account = (Account) this.captured1;
                        if (rows != null && !rows.isEmpty()) {
                            Iterator iterator = rows.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    boolean found = false;
                                    return found;
                                }
                            } while (!Intrinsics.areEqual(((RowModel) iterator.next()).id, account.id));
                            return flag;
                        }
                        flag = false;
                        return flag;
                    }
                case 17:
                    {
                        // Sets the captured state to false when there is no factory or the factory
                        // has no vodEntity. When vodEntity is set, the state is left as it is.
                        ResultKt.throwOnFailure(result);
                        RowFactory factory = (RowFactory) this.captured2;
                        if ((factory != null ? factory.vodEntity : value) == null) {
                            AppHelpers.setFlag((MutableState) this.captured1, false);
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        // Checks file-backed sources against the storage folder. Each row is a
                        // Pair of id and url from the query, which keeps only urls starting with
                        // file: and orders them by sort order, creation time and id. The root is
                        // made canonical once, and each url's file is made canonical too, so
                        // symlinks and dot-dot segments are resolved before the prefix test.
                        CoroutineScope scope = (CoroutineScope) this.captured2;
                        ResultKt.throwOnFailure(result);
                        ImportService service = (ImportService) this.captured1;
                        b_2 rows = service.database.query("SELECT id, url FROM main.sources WHERE url LIKE 'file:%' ORDER BY sort_order, created_at, id",
                                new MigrationStep(8));
                        File root = service.rootDir.getCanonicalFile();
                        // sources whose file is gone or lies outside the storage folder
                        ArrayList stale = new ArrayList<>();
                        ListIterator iterator = rows.listIterator(0);
                        int outside = 0;
                        while (iterator.hasNext()) {
                            Object row = iterator.next();
                            String url = (String) ((Pair) row).getSecond();
                            Object resolved;
                            // A url that URI or File rejects, for example one that is not
                            // hierarchical or carries a query part, becomes a failure and then
                            // null. Such a row is counted as outside and is also stale.
                            try {
                                URI uri = new URI(url);
                                resolved = new File(uri).getCanonicalFile();
                            } catch (Throwable e) {
                                resolved = ResultKt.createFailure(e);
                            }
                            if (resolved instanceof Result.Failure) {
                                resolved = null;
                            }
                            File file = (File) resolved;
                            int isStale;
                            if (file != null) {
                                String path = file.getPath();
                                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                                // The root's path plus a separator is the prefix, so a sibling
                                // folder whose name only starts with the root's name does not
                                // match. Example: root /data/app/files rejects
                                // /data/app/files2/a.db. A file under the root that is not an
                                // existing regular file is stale but is not counted as outside.
                                if (StringsKt.startsWith(path, root.getPath() + File.separator, false)) {
                                    if (!file.isFile()) {
                                        isStale = 1;
                                    } else {
                                        isStale = 0;
                                    }
                                } else {
                                    outside++;
                                    isStale = 1;
                                }
                            } else {
                                outside++;
                                isStale = 1;
                            }
                            if (isStale != 0) {
                                stale.add(row);
                            }
                        }
                        int capacity = CollectionsKt.collectionSizeOrDefault(stale, 10);
                        ArrayList ids = new ArrayList<>(capacity);
                        int size = stale.size();
                        while (counter < size) {
                            Object row = stale.get(counter);
                            counter++;
                            ids.add((String) ((Pair) row).getFirst());
                        }
                        // Passes the total row count, the missing count (stale ids minus outside)
                        // and the outside count. Example: 5 rows, of which 1 has an unreadable url
                        // and 2 point inside the root at files that are gone, give 3 stale ids, so
                        // missing is 3 - 1 = 2 and outside is 1.
                        return Messages.build(rows.count(), ids.size() - outside, "fileSources=", ";missing=", ";outside=").append(outside)
                                .toString();
                    }
                case 19:
                    {
                        ResultKt.throwOnFailure(result);
                        SyncStore store = (SyncStore) this.captured2;
                        // The worker's key, as SessionWorker reads it: its input data under the
                        // session manager's key parameter, "KEY".
                        String key = ((SessionWorker) this.captured1).getInputData().getString("KEY");
                        // Looks up the session in the store's map by that key. A key the map does
                        // not hold gives null.
                        return (androidx.glance.session.Session) store.sessions.get(key);
                    }
                case 20:
                    {
                        // Signs the payload for the licence check. The result of
                        // CacheHashes.hmacSha256Hex, with the key from loadOrCreateHmac, is used
                        // when both the key and that result are non-null. Otherwise
                        // CacheHashes.fnv1a of the payload is returned instead.
                        ResultKt.throwOnFailure(result);
                        LicenceHmacProvider provider = ((LicenceChecker) this.captured2).hmacProvider;
                        String payload = (String) this.captured1;
                        Intrinsics.checkNotNullParameter(payload, "payload");
                        String key = provider.loadOrCreateHmac();
                        String signature;
                        if (key != null) {
                            signature = CacheHashes.hmacSha256Hex(key, payload);
                            if (signature != null) {
                                return signature;
                            }
                        }
                        signature = CacheHashes.fnv1a(payload);
                        return signature;
                    }
                case 21:
                    {
                        // Enqueues, at Priority.LOW, each ref that matches RefPatterns.REF and is
                        // not already in the reporter's store, and counts how many were enqueued.
                        // Refs that fail the pattern are skipped without being counted. Example:
                        // three refs, one malformed and one already stored, give a count of 1.
                        ResultKt.throwOnFailure(result);
                        ArrayList refs = (ArrayList) this.captured1;
                        Reporter reporter = (Reporter) this.captured2;
                        int size = refs.size();
                        int index = 0;
                        while (index < size) {
                            Object item = refs.get(index);
                            index++;
                            String ref = (String) item;
                            Regex pattern = RefPatterns.REF;
                            Intrinsics.checkNotNullParameter(ref, "ref");
                            if (RefPatterns.REF.matches(ref) && !reporter.store.has(ref)) {
                                reporter.enqueue(ref, Priority.LOW);
                                counter++;
                            }
                        }
                        o0_2 level = o0_2.VERBOSE;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                            String message = "Enqueued " + counter + " remote config blob(s) for prefetch.";
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(message, "msg");
                        }
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        // Loads the setting only when it is enabled, passing the captured source
                        // to its loader. A disabled setting gives null without calling the loader.
                        ResultKt.throwOnFailure(result);
                        app.content.sync.LoadableSetting key = (app.content.sync.LoadableSetting) this.captured2;
                        return key.enabled ? key.loader.load((SettingsSource) this.captured1) : value;
                    }
                case 23:
                    // Decodes the captured bytes, using the captured string, through PayloadCodec,
                    // and returns whatever decode produces. An exception from decoding leaves the
                    // task unchanged through rethrow.
                    ResultKt.throwOnFailure(result);
                    return PayloadCodec.decode(PayloadCodec.INSTANCE, (String) this.captured2, (byte[]) this.captured1);
                case 24:
                    // Asks for the camera permission only while its state is Unknown. Any other
                    // state leaves the launcher untouched, so running this again after a decision
                    // does not launch another request.
                    ResultKt.throwOnFailure(result);
                    if ((PermissionState) ((MutableState) this.captured1).getValue() == PermissionState.Unknown) {
                        ((LauncherForwarder) this.captured2).launch("android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;
                case 25:
                    {
                        // Reads both key-value files and pairs their snapshots, with captured2's
                        // file first and captured1's file second. The second file is read only
                        // after the first read has returned.
                        ResultKt.throwOnFailure(result);
                        File file = (File) this.captured2;
                        LinkedHashMap entries = KeyValueFiles.read(file);
                        FileSnapshot snapshot = new FileSnapshot(file, entries);
                        File otherFile = (File) this.captured1;
                        LinkedHashMap otherEntries = KeyValueFiles.read(otherFile);
                        FileSnapshot otherSnapshot = new FileSnapshot(otherFile, otherEntries);
                        return new Pair(snapshot, otherSnapshot);
                    }
                case 26:
                    {
                        ResultKt.throwOnFailure(result);
                        // AES key derived from the password with PBKDF2
                        byte[] salt = ((String) this.captured2).getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(salt, "getBytes(...)");
                        char[] password = (char[]) this.captured1;
                        // Uses 100000 iterations and a 256-bit output, which is 32 bytes, and
                        // SecretKeySpec labels those bytes as an AES key. Changing either number,
                        // the salt encoding or the algorithm name changes every derived key.
                        PBEKeySpec spec = new PBEKeySpec(password, salt, 100000, 256);
                        byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec)
                                .getEncoded();
                        return new SecretKeySpec(encoded, "AES");
                    }
                case 27:
                    {
                        // Builds search results for one query. Channel matches from the search
                        // index are mapped to guide rows by id, and ids missing from channelsById
                        // are dropped while match order is kept.
                        ResultKt.throwOnFailure(result);
                        SearchState search = (SearchState) this.captured2;
                        String query = search.query;
                        SearchViewModel state = (SearchViewModel) this.captured1;
                        app.search.SourceData index = search.source;
                        app.search.SourceInfo programmes = search.origin;
                        Filter filter = search.filter;
                        Iterable matches = SearchIndex.search(index.index, query, filter, 4);
                        ArrayList channels = new ArrayList<>();
                        for (ChannelDoc doc : (Iterable<ChannelDoc>) matches) {
                            GuideRow channel = (GuideRow) index.channelsById.get(doc.id);
                            if (channel != null) {
                                channels.add(channel);
                            }
                        }
                        SearchResults results;
                        built: {
                            if (programmes != null) {
                                // the programme index is only used when it belongs to the same channel index
                                if (Intrinsics.areEqual(programmes.sourceId, index.sourceId) && programmes.enabled == index.fromCache) {
                                    // matchedIndex and value are set together, so the value test
                                    // below is the same as checking that the programme index
                                    // matched.
                                    matchedIndex = programmes;
                                    value = matchedIndex;
                                }
                                if (value != null) {
                                    // The programme search takes the view model's clock value as
                                    // the current time. Each of the three answer groups is turned
                                    // into hits by toHit, and docs it maps to null are dropped.
                                    // The last constructor argument is false here and true in the
                                    // fallback below.
                                    ProgrammeAnswer answer = matchedIndex.config.search(((Number) state.clock.invoke()).longValue(), query);
                                    Iterable currentDocs = answer.onNow;
                                    ArrayList current = new ArrayList<>();
                                    for (ProgrammeDoc doc : (Iterable<ProgrammeDoc>) currentDocs) {
                                        ProgrammeHit hit = SearchViewModel.toHit(index, doc);
                                        if (hit != null) {
                                            current.add(hit);
                                        }
                                    }
                                    Iterable upcomingDocs = answer.later;
                                    ArrayList upcoming = new ArrayList<>();
                                    for (ProgrammeDoc doc : (Iterable<ProgrammeDoc>) upcomingDocs) {
                                        ProgrammeHit hit = SearchViewModel.toHit(index, doc);
                                        if (hit != null) {
                                            upcoming.add(hit);
                                        }
                                    }
                                    Iterable pastDocs = answer.catchup;
                                    ArrayList past = new ArrayList<>();
                                    for (ProgrammeDoc doc : (Iterable<ProgrammeDoc>) pastDocs) {
                                        ProgrammeHit hit = SearchViewModel.toHit(index, doc);
                                        if (hit != null) {
                                            past.add(hit);
                                        }
                                    }
                                    results = new SearchResults(channels, current, upcoming, past, false);
                                    break built;
                                }
                            }
                            // Reached when there is no programme index, or when the one present
                            // belongs to a different source or cache state. The programme groups
                            // are then empty, while the channel matches are still returned.
                            EmptyList empty = EmptyList.INSTANCE;
                            results = new SearchResults(channels, empty, empty, empty, true);
                        }
                        // Wraps the results together with the query they were computed for.
                        return new SearchResults2(query, results);
                    }
                case 28:
                    // When the state in captured2 is false, the state in captured1 is set to
                    // false; when it is true, nothing changes. A null value in captured2 fails the
                    // unboxing with NullPointerException.
                    ResultKt.throwOnFailure(result);
                    if (!(Boolean) ((MutableState) this.captured2).getValue()) {
                        ((MutableState) this.captured1).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                default:
                    // Selected ids that are no longer in the captured list are dropped.
                    ResultKt.throwOnFailure(result);
                    ((SelectionState) this.captured2).keepPresent((List) this.captured1);
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // Every throwable from a body, checked ones included, leaves unchanged rather than
            // wrapped. Examples are IOException from task 13 and NoSuchAlgorithmException or
            // InvalidKeySpecException from task 26.
            throw rethrow(undeclared);
        }
    }

    /**
     * Used for tasks whose two values are both known up front. The argument order is crossed:
     * first goes to captured2 and second to captured1. create passes captured2 first, so a rebuilt
     * copy keeps each value in its own slot.
     */
    public SuspendTask(Object first, Object second, Continuation continuation, int taskId) {
        super(2, continuation);
        this.task_id = taskId;
        this.captured2 = first;
        this.captured1 = second;
    }

    /**
     * Task 21's constructor keeps slot order, with the ref list in captured1 and the reporter in
     * captured2, and it fixes task_id to 21.
     */
    public SuspendTask(ArrayList refs, Reporter reporter, Continuation continuation) {
        super(2, continuation);
        this.task_id = 21;
        this.captured1 = refs;
        this.captured2 = reporter;
    }

    // Lets checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the same throwable object is thrown as
        // it is. The declared return type lets callers write throw rethrow(...), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
