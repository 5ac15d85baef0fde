/*
 * Handles two user events for the folders area as a Function1. Kind 0 receives a Folder. A
 * FolderRecord pushes a ToastEvent carrying its id onto the PageStack, and a FolderEntry hands a
 * CoroutineBlock to vm.a0_2.z with the shared scope. Kind 1 receives a picked Uri and tries to
 * keep a persistable grant for it. On success it hands a PlaybackSuspendLambda to vm.a0_2.z; on
 * failure it shows a snackbar.
 */
package app.files;

import android.content.Context;
import android.net.Uri;

import app.dispatch.CoroutineBlock;
import app.dispatch.PlaybackSuspendLambda;
import app.folders.Folder;
import app.folders.FolderEntry;
import app.folders.FolderRecord;
import app.folders.FolderRepository;
import app.player.ui.SnackbarState;
import app.player.ui3.PageStack;
import app.player.ui3.ToastEvent;

import com.solvolix.player.R;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileEventHandler implements Function1 {
    public final int kind;
    /**
     * Despite its name, this field is the SnackbarState, used for the failure message and passed
     * to the folder block.
     */
    public final SnackbarState repository;
    public final Context context;
    public final vm.y_2 scope;
    public final FolderRepository store;
    public final PageStack sink;

    /**
     * Kind 1 constructor; the kind 0 one takes the same five objects in a different order.
     */
    public FileEventHandler(SnackbarState snackbarState, Context context, vm.y_2 coroutineScope, FolderRepository folderRepository, PageStack pageStack) {
        this.kind = 1;
        this.repository = snackbarState;
        this.context = context;
        this.scope = coroutineScope;
        this.store = folderRepository;
        this.sink = pageStack;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    Folder folder = (Folder) obj;
                    if (folder instanceof FolderRecord) {
                        ToastEvent event = new ToastEvent(((FolderRecord) folder).id);
                        sink.push(event);
                    } else {
                        // Any Folder type other than FolderRecord and FolderEntry makes this
                        // branch throw c5.c_2.
                        if (!(folder instanceof FolderEntry)) {
                            throw new c5.c_2(0);
                        }
                        CoroutineBlock block = new CoroutineBlock(store, folder, repository, context, null, 2);
                        vm.a0_2.z(scope, null, null, block, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = this.context;
                    Uri uri = (Uri) obj;
                    Unit unit = Unit.INSTANCE;
                    // A null Uri does nothing and returns Unit.
                    if (uri != null) {
                        Object result;
                        // The grant call is wrapped so that any Throwable becomes a Result.Failure
                        // instead of propagating. That failure only leads to the snackbar below,
                        // and the exception itself is dropped.
                        try {
                            // 1 is the read grant flag; keeps access to the picked location across restarts
                            context.getContentResolver().takePersistableUriPermission(uri, 1);
                            result = unit;
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        if (result instanceof Result.Failure) {
                            String string = context.getString(R.string.files_keep_failed);
                            SnackbarState.show(repository, string, false, 2600L, 8);
                        } else {
                            // The follow-up task is built only after the grant succeeded, and it
                            // receives the repository, the Uri and the PageStack.
                            PlaybackSuspendLambda task = new PlaybackSuspendLambda(store, uri, sink, null, 10);
                            vm.a0_2.z(scope, null, null, task, 3);
                        }
                    }
                    return unit;
                }
        }
    }

    public FileEventHandler(PageStack pageStack, vm.y_2 coroutineScope, FolderRepository folderRepository, SnackbarState snackbarState, Context context) {
        this.kind = 0;
        this.sink = pageStack;
        this.scope = coroutineScope;
        this.store = folderRepository;
        this.repository = snackbarState;
        this.context = context;
    }
}
