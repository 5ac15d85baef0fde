// Stand-in for androidx.compose.runtime.internal.ComposableLambda under its readable name (l2.ComposableLambda): extends the real interface; l2.d_2 implements it.
package l2;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
