// Stand-in for com.google.common.util.concurrent.ListenableFuture (short name ng.a0_2): extends it.
package ng;

public interface a0_2 extends com.google.common.util.concurrent.ListenableFuture {
}
