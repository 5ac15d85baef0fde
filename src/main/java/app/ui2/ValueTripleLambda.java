/*
 * A suspending four-argument function that packs two strings and a number into a Triple of String,
 * String and Double. invoke copies its arguments into a fresh instance and runs invokeSuspend on
 * it at once, and that method contains no suspension point.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import bm.SuspendLambda;
import jm.Function4;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;

public final class ValueTripleLambda extends SuspendLambda implements Function4 {
    public String name;
    public String channel;
    public double amount;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String first = (String) obj;
        String second = (String) obj2;
        // Any Number is accepted and converted to double, so an Integer 3 becomes 3.0 in the
        // Triple.
        double value = ((Number) obj3).doubleValue();
        Continuation continuation = (Continuation) obj4;
        // A new instance is made for each call, so the arguments are stored there and this
        // object's fields stay unchanged.
        ValueTripleLambda ref = new ValueTripleLambda(4, continuation);
        ref.name = first;
        ref.channel = second;
        ref.amount = value;
        return ref.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg2) {
        String name = this.name;
        String channel = this.channel;
        double amount = this.amount;
        // Rethrows if the incoming result carries a failure. The fields are read before this check
        // but are returned only after it.
        ResultKt.throwOnFailure(arg2);
        return new Triple(name, channel, new Double(amount));
    }

    public ValueTripleLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
