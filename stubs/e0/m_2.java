// Stand-in for CameraX's ListFuture (short name e0.m_2): the future of all the futures (failing with the first
// failure when allMustSucceed, else giving null for failed ones); Z the completer attached to it.
package e0;

import java.util.List;

public final class m_2 extends d_2 {
    public Object Z;

    public m_2(List futures, boolean allMustSucceed, java.util.concurrent.Executor executor) {
        super(allMustSucceed
            ? androidx.camera.core.impl.utils.futures.Futures.allAsList(futures)
            : androidx.camera.core.impl.utils.futures.Futures.successfulAsList(futures));
    }
}
