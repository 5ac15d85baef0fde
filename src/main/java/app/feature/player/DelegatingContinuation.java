/*
 * Wraps a vm.k_2 continuation together with a RecordingSession and forwards most calls to the
 * wrapped object unchanged. B and y also clear the session's field behind ownerUpdater, and each
 * attaches a TaggedFunction that runs if the resumption is cancelled. B clears the field before
 * resuming. y clears it only when the delegate's H returns a non-null token.
 */
package app.feature.player;

import app.dispatch.LambdaDispatcher;

import an.s_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import jm.Function3;

import vl.Unit;

import vm.c2_2;

public final class DelegatingContinuation implements vm.j, c2_2 {
    public final RecordingSession owner;
    public final vm.k_2 delegate;

    public DelegatingContinuation(RecordingSession session, vm.k_2 continuation) {
        this.owner = session;
        this.delegate = continuation;
    }

    @Override
    public final void B(Object value, Function3 onCancellation) {
        AtomicReferenceFieldUpdater updater = RecordingSession.ownerUpdater;
        RecordingSession session = this.owner;
        updater.set(session, null);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(8, session, this);
        vm.k_2 continuation = this.delegate;
        int resumeMode = continuation.W;
        TaggedFunction onCancel = new TaggedFunction(12, lambdaDispatcher);
        continuation.D(Unit.INSTANCE, resumeMode, onCancel);
    }

    @Override
    public final void E(Object value) {
        this.delegate.E(value);
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final void c(s_2 segment, int index) {
        this.delegate.c(segment, index);
    }

    @Override
    public final void i(Object value) {
        this.delegate.i(value);
    }

    @Override
    public final zl.h_2 t() {
        return this.delegate.Y;
    }

    @Override
    public final Object y(Object value, Function3 onCancellation) {
        RecordingSession session = this.owner;
        // This constructor always yields tag 0, which on invocation clears the owner field and
        // calls unlock(null) on the session.
        TaggedFunction onCancel = new TaggedFunction(session, this);
        Object token = this.delegate.H(value, onCancel);
        // A null token leaves the owner field set. Only a non-null token clears it here.
        if (token != null) {
            RecordingSession.ownerUpdater.set(session, null);
        }
        return token;
    }

    @Override
    public final boolean z(Throwable cause) {
        return this.delegate.z(cause);
    }
}
