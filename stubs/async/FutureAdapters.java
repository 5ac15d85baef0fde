// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter's getFuture (short name async.FutureAdapters).
package async;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureAdapters {
    private FutureAdapters() {
    }

    public static ListenableFuture getFuture(CallbackToFutureAdapter.Resolver resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
