// Stand-in for the lifecycle observer of androidx.compose.ui.platform.WindowRecomposer (short name s3.t2_2).
package s3;

public interface t2_2 extends androidx.lifecycle.LifecycleEventObserver {
}
