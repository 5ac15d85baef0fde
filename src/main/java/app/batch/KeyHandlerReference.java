/*
 * Adapts a one-argument function into a flow collector. Each emitted value is cast to IntRange and
 * passed to target, and emit then returns Unit without suspending. Equality and hashing both go
 * through getFunctionDelegate, so two adapters match when their delegates match. The kind field
 * picks a switch branch in every method, but each branch of each switch does the same thing.
 */
package app.batch;

import kotlin.jvm.functions.Function1;

import km.FunctionAdapter;

import pm.IntRange;

import vl.Function;
import vl.Unit;

import ym.FlowCollector;

import zl.Continuation;

/**
 * Flow collector that forwards each emitted range to the wrapped function.
 */
public final class KeyHandlerReference implements FlowCollector, FunctionAdapter {
  public final int kind;
  /**
   * Called once for every emitted range. It is also passed into every delegate that
   * getFunctionDelegate builds.
   */
  public final Function1 target ;

    public KeyHandlerReference(Function1 target, int kind) {
    this.kind = kind;
      this.target = target;
    }

  @Override
  public final Function getFunctionDelegate() {
    // A new delegate object is built on every call, so equals and hashCode work on fresh delegates
    // each time rather than on a cached one.
    switch (kind) {
      case 0:
        return new km.i_2(2, target, km.j.class, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;Lkotlin/ranges/IntRange;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
      case 1:
        return new km.i_2(2, target, km.j.class, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;Lkotlin/ranges/IntRange;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
      default:
        return new km.i_2(2, target, km.j.class, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;Lkotlin/ranges/IntRange;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    switch (kind) {
      case 0:
        // A match needs an object that is both a FlowCollector and a FunctionAdapter. Null and any
        // other object give false, because instanceof is false for null.
        if (!(obj instanceof FlowCollector)) {
          return false;
        }
        if (obj instanceof FunctionAdapter) {
          return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
      case 1:
        if (!(obj instanceof FlowCollector)) {
          return false;
        }
        if (obj instanceof FunctionAdapter) {
          return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
      default:
        if (!(obj instanceof FlowCollector)) {
          return false;
        }
        if (obj instanceof FunctionAdapter) {
          return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    switch (kind) {
      case 0:
        // The cast throws ClassCastException if the flow emits something that is not an IntRange.
        // The value that target returns is ignored.
        target.invoke((IntRange) obj);
        break;
      case 1:
        target.invoke((IntRange) obj);
        break;
      default:
        target.invoke((IntRange) obj);
        break;
    }
    // Unit is returned directly, so emit never suspends and never uses the continuation.
    return Unit.INSTANCE;
  }

  @Override
  public final int hashCode() {
    switch (kind) {
      case 0:
        // The hash comes from the same delegate that equals compares, which keeps hashCode
        // consistent with equals.
        return getFunctionDelegate().hashCode();
      case 1:
        return getFunctionDelegate().hashCode();
      default:
        return getFunctionDelegate().hashCode();
    }
  }
}
