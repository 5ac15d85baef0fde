/*
 * Renames a folder's custom group from a coroutine. invoke builds a fresh copy through create and
 * runs invokeSuspend, which starts the database write once. label records where the body stands: 0
 * before the write and 1 after it, so a resumed call returns Unit without writing a second time.
 */
package app.dispatch;

import app.batch2.ChannelRepository;
import app.db2.ChannelQuery2;
import app.groups.RenameFolderState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The rename that the groups sheet launches once a non-blank folder name is typed (kind 18): the
 * custom group of the folder takes the new name, written by the DAO's rename statement.
 */
public final class ChannelNumberItem extends bm.SuspendLambda implements Function2 {
    public final ChannelRepository repository;
    public final RenameFolderState folderState;
    public final String name;
    public final int kind;
    public int label;

    public ChannelNumberItem(ChannelRepository repository, RenameFolderState folderState, String name, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.folderState = folderState;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChannelNumberItem(repository, folderState, name, completion, kind);
    }

    /**
     * Each call runs its own instance made by create, so label starts at 0 and the captured
     * repository, folder state, name and kind carry over unchanged.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChannelNumberItem) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label moves to 1 before the call. If the write suspends, the later resume skips the
            // branch and returns Unit.
            label = 1;
            Object done = d0.i_2.B(new ChannelQuery2(name, folderState.folder.id, 13), repository.database, this, false, true);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
