/*
 * Two suspending steps that share a StepContinuation: decode takes a byte array with its own
 * Continuation, while process runs with a MultiStateCoroutine.
 */
package app.cache;

import app.widget.MultiStateCoroutine;

import kotlin.coroutines.Continuation;

public interface Transformer {
    Object decode(byte[] bArr, StepContinuation stepContinuation, Continuation continuation);

    Object process(StepContinuation stepContinuation, MultiStateCoroutine multiStateCoroutine);
}
