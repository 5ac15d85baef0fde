// Stand-in for okhttp3.Callback (short name wn.i_2): extends it; k is onResponse, p onFailure.
package wn;

import java.io.IOException;

public interface i_2 extends okhttp3.Callback {
    void k(bo.i_2 call, c0_2 response) throws IOException;

    void p(bo.i_2 call, IOException e);

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
        k(bo.i_2.of(call), new c0_2(response));
    }

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        p(bo.i_2.of(call), e);
    }
}
