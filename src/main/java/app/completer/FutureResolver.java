package app.completer;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

/** Starts work that completes a future through its completer; the answer is a tag that names the work. */
public interface FutureResolver extends androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Object> {
    Object initRenderer(Completer completer);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object attachCompleter(Completer<Object> completer) {
        return initRenderer((Completer) completer);
    }
}
