/*
 * Flow collector whose behaviour is picked by switchId and whose result lives in a Ref.ObjectRef
 * passed in at construction, so whoever holds that box sees every update made by emit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

/**
 * Коллектор потока: ветки 0–3 дописывают полученные байты к накопленному
 * массиву, остальные запоминают полученное значение и прерывают поток.
 */
public final class SyncEmitter implements FlowCollector {
    public final Ref.ObjectRef state;

    public final int switchId;

    public SyncEmitter(Ref.ObjectRef obj, int i) {
        this.switchId = i;
        this.state = obj;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        switch (switchId) {
            case 0:
                // state.element must already hold a byte array, and each value must be one too, or
                // the casts fail. Each emit builds a new array, so a box holding {1, 2} that
                // receives {3} ends up holding {1, 2, 3}.
                this.state.element = ArraysKt.plus((byte[]) this.state.element, (byte[]) value);
                return Unit.INSTANCE;
            case 1:
                this.state.element = ArraysKt.plus((byte[]) this.state.element, (byte[]) value);
                return Unit.INSTANCE;
            case 2:
                this.state.element = ArraysKt.plus((byte[]) this.state.element, (byte[]) value);
                return Unit.INSTANCE;
            case 3:
                this.state.element = ArraysKt.plus((byte[]) this.state.element, (byte[]) value);
                return Unit.INSTANCE;
            case 4:
                this.state.element = value;
                // Only the first value is kept, since the throw ends collection; the exception
                // carries this collector as its owner.
                throw new AbortFlowException(this);
            default:
                this.state.element = value;
                throw new AbortFlowException(this);
        }
    }
}
