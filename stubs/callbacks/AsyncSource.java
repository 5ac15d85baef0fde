// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (short name callbacks.AsyncSource): attach is its attachCompleter.
package callbacks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface AsyncSource extends CallbackToFutureAdapter.Resolver<Object> {
    Object attach(CallbackToFutureAdapter.Completer<Object> completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return attach(completer);
    }
}
