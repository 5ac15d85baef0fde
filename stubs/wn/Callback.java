// Stand-in for okhttp3.Callback (short name wn.Callback): extends it, with the call and response as stand-ins.
package wn;

import java.io.IOException;

public interface Callback extends okhttp3.Callback {
    void onFailure(bo.i_2 call, IOException e);

    void onResponse(bo.i_2 call, Response response) throws IOException;

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
        onResponse(bo.i_2.of(call), new c0_2(response));
    }

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        onFailure(bo.i_2.of(call), e);
    }
}
