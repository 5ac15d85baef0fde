// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (short name t4.j): extends it.
package t4;

import androidx.concurrent.futures.CallbackToFutureAdapter;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface j extends CallbackToFutureAdapter.Resolver {
    /** attachCompleter(completer): a label for the future's toString. */
    Object o(i_2 completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return o(new i_2(completer));
    }
}
