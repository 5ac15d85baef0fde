// Stand-in for kotlin.sequences.SequenceBuilderIterator (short name rm.i_2; the real one is internal final):
// the iterator of a sequence {} block, which is both its SequenceScope and its completion; W is the next step.
package rm;

/**
 * A resumed step that throws leaves state at FAILED, and from there the exceptions this stub
 * throws differ from those of Kotlin's iterator.
 */
public final class i_2 extends kotlin.sequences.SequenceScope<Object> implements java.util.Iterator<Object>, zl.Continuation<Object> {
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    private int state;
    private Object nextValue;
    private java.util.Iterator<?> nextIterator;
    public kotlin.coroutines.Continuation<Object> W;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case MANY_READY:
                case READY:
                    return true;
                default:
                    // In FAILED this throws "Unexpected state of the iterator: 5", whereas
                    // Kotlin's iterator throws IllegalStateException("Iterator has failed.").
                    throw new IllegalStateException("Unexpected state of the iterator: " + state);
            }
            state = FAILED;
            kotlin.coroutines.Continuation<Object> step = W;
            W = null;
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                Object value = nextValue;
                nextValue = null;
                return value;
            default:
                // In FAILED this throws NoSuchElementException, whereas Kotlin's iterator throws
                // IllegalStateException("Iterator has failed.") there and throws
                // NoSuchElementException in DONE.
                throw new java.util.NoSuchElementException();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object yield(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        nextValue = value;
        state = READY;
        W = (kotlin.coroutines.Continuation<Object>) continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object yieldAll(java.util.Iterator<?> iterator, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (!iterator.hasNext()) {
            return kotlin.Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = MANY_READY;
        W = (kotlin.coroutines.Continuation<Object>) continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object result) {
        vl.ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
