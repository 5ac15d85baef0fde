// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its readable name (l2.ComposableLambdaImpl): the same class as l2.d_2.
package l2;

public class ComposableLambdaImpl extends d_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
