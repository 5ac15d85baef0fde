// Compose UI's AndroidUiDispatcher as the app's copy of its frame-callback removal (adapter.PurchasesLambda
// kind 23) reads it: Y the lock, a0 the frame callbacks waiting for the next frame.
package app.android;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

public class o0_2 {
    public final Object Y = new Object();
    public final List<Choreographer.FrameCallback> a0 = new ArrayList<>();
}
