// Stand-in for com.google.common.util.concurrent.internal.InternalFutureFailureAccess (short name og.a_2): extends it.
package og;

public abstract class a_2 extends com.google.common.util.concurrent.internal.InternalFutureFailureAccess {
}
