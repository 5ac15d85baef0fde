/*
 * Combines two strings in a three-argument suspend lambda, with the behaviour chosen by type.
 * invoke builds a fresh instance of the same type, stores the strings in sourceKey and anyKey, and
 * runs invokeSuspend at once with Unit. Type 0 returns the first string, or the second when the
 * first is null. Types 1 and 2 both return the two strings as a Pair in argument order.
 */
package app.sync2;

import bm.SuspendLambda;
import jm.Function3;
import vl.Pair;
import vl.ResultKt;
import vl.Unit;
import zl.Continuation;

public final class LabelPairCoroutine extends SuspendLambda implements Function3 {
	public String sourceKey;
	public String anyKey;
	public final int type;

	/**
	 * arity goes to the base class; invoke always passes 3.
	 */
	public LabelPairCoroutine(int arity, Continuation continuation, int type) {
		super(arity, continuation);
		this.type = type;
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		int i = type;
		String source = (String) o;
		String fallback = (String) o1;
		Continuation continuation = (Continuation) o2;
		switch (i) {
			case 0:
				{
					LabelPairCoroutine coroutine = new LabelPairCoroutine(3, continuation, 0);
					coroutine.sourceKey = source;
					coroutine.anyKey = fallback;
					return coroutine.invokeSuspend(Unit.INSTANCE);
				}
			case 1:
				{
					LabelPairCoroutine coroutine = new LabelPairCoroutine(3, continuation, 1);
					coroutine.sourceKey = source;
					coroutine.anyKey = fallback;
					return coroutine.invokeSuspend(Unit.INSTANCE);
				}
			default:
				{
					LabelPairCoroutine coroutine = new LabelPairCoroutine(3, continuation, 2);
					coroutine.sourceKey = source;
					coroutine.anyKey = fallback;
					return coroutine.invokeSuspend(Unit.INSTANCE);
				}
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (type) {
			case 0:
				{
					String source = sourceKey;
					String fallback = anyKey;
					ResultKt.throwOnFailure(result);
					// For example, (null, "All") gives "All" and ("News", "All") gives "News".
					return source == null ? fallback : source;
				}
			case 1:
				{
					String source = sourceKey;
					String fallback = anyKey;
					ResultKt.throwOnFailure(result);
					return new Pair(source, fallback);
				}
			default:
				{
					String source = sourceKey;
					String fallback = anyKey;
					ResultKt.throwOnFailure(result);
					return new Pair(source, fallback);
				}
		}
	}
}
