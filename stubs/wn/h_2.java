// Stand-in for okhttp3.Call.Factory (short name wn.h_2): extends it; a(request) is newCall.
package wn;

public interface h_2 extends okhttp3.Call.Factory {
    bo.i_2 a(ye.x1_2 request);

    @Override
    default okhttp3.Call newCall(okhttp3.Request request) {
        return a(new ye.x1_2(request));
    }
}
