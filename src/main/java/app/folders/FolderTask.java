/*
 * Removes one saved settings entry for a share id, as a coroutine body that never suspends. invoke
 * builds a fresh instance through create, bound to the given continuation, and runs invokeSuspend
 * at once. create copies repository, id and kind unchanged.
 */
package app.folders;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The io step of FolderRepository.deleteFolder (kind 1): forgets the password of the removed share,
 * which registering kept in the settings under "device.smb." plus the id.
 */
public final class FolderTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FolderRepository repository;
    public final String id;
    public final int kind;

    public FolderTask(FolderRepository repository, String id, Continuation continuation, int kind) {
        // Arity 2 matches the two arguments invoke takes.
        super(2, continuation);
        this.repository = repository;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FolderTask(repository, id, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FolderTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before any preference is removed.
        ResultKt.throwOnFailure(result);
        // With id "a1" the key is "device.smb.a1".
        repository.settings.removePreference("device.smb." + id);
        return Unit.INSTANCE;
    }
}
