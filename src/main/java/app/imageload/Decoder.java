/*
 * Single suspending step producing a decode result through the given continuation.
 */
package app.imageload;

import kotlin.coroutines.Continuation;

public interface Decoder {
    Object decode(Continuation continuation);
}
