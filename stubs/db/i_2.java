// Stand-in for coil.request.ImageRequest (short name db.i_2): wraps a real request; a context, b data, f transformations, k allowHardware, n memory and p network cache policy, x parameters.
package db;

import android.content.Context;
import java.util.List;

public final class i_2 {
    public final coil.request.ImageRequest request;
    public final Context a;
    public final Object b;
    public final List f;
    public final boolean k;
    public final b_2 n;
    public final b_2 p;
    public final Parameters x;

    public i_2(coil.request.ImageRequest request) {
        this.request = request;
        this.a = request.getContext();
        this.b = request.getData();
        this.f = request.getTransformations();
        this.k = request.getAllowHardware();
        this.n = b_2.of(request.getMemoryCachePolicy());
        this.p = b_2.of(request.getNetworkCachePolicy());
        this.x = Parameters.of(request.getParameters());
    }

    /** newBuilder as a stand-in builder. */
    public static h_2 a(i_2 request) {
        return new h_2(request);
    }

    /** newBuilder as coil's own builder. */
    public coil.request.ImageRequest.Builder newBuilder() {
        return request.newBuilder();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).request.equals(request);
    }

    @Override
    public int hashCode() {
        return request.hashCode();
    }
}
