package app.support;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Future helpers: transform maps a future's result as soon as it is there. */
public final class Strings {
    private Strings() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ListenableFuture transform(ListenableFuture future, Object mapper) {
        return Futures.transform(future, (Function) mapper, MoreExecutors.directExecutor());
    }
}
