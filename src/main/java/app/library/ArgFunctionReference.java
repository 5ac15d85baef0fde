/*
 * A bound four-argument function reference that unboxes a string, two numbers and a continuation,
 * then forwards them to LibraryRepository.updateStorage on the bound receiver.
 */
package app.library;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class ArgFunctionReference extends km.i_2 implements Function4 {
    public ArgFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        // longValue accepts any boxed Number, so Integer arguments are widened rather than
        // rejected.
        long longValue = ((Number) obj2).longValue();
        long longValue2 = ((Number) obj3).longValue();
        Continuation continuation = (Continuation) obj4;
        return LibraryRepository.updateStorage((LibraryRepository) this.receiver, str, longValue, longValue2, continuation);
    }
}
