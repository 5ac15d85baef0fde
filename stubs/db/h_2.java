// Stand-in for coil.request.ImageRequest.Builder (short name db.h_2): its settings as public fields, handed to coil's builder by a().
package db;

import android.content.Context;
import java.util.List;
import java.util.Map;

public final class h_2 {
    private final coil.request.ImageRequest.Builder builder;
    /** data */
    public Object c;
    /** precision */
    public eb.d_2 e;
    /** transformations */
    public List f_2;
    /** transition factory */
    public coil.transition.Transition.Factory g;
    /** headers */
    public b0.r1_2 h;
    /** network cache policy */
    public b_2 m;
    /** parameters */
    public a6.u1_2 n;
    /** size resolver */
    public coil.size.SizeResolver o;
    /** scale */
    public eb.f p;
    /** target, lifecycle and view size resolution, reset when o is set */
    public Object q;
    public Object r;
    public Object s;

    public h_2(Context context) {
        this.builder = new coil.request.ImageRequest.Builder(context);
    }

    h_2(i_2 request) {
        this.builder = request.request.newBuilder();
        this.c = request.b;
        okhttp3.Headers headers = request.request.getHeaders();
        if (headers.size() > 0) {
            // The copy keeps the request's headers, and headers added to h come on top of them.
            h = new b0.r1_2(4);
            for (int k = 0; k < headers.size(); k++) h.t(headers.name(k), headers.value(k));
        }
    }

    public i_2 a() {
        builder.data(c);
        if (e != null) builder.precision(e.precision());
        if (f_2 != null) builder.transformations(f_2);
        if (g != null) builder.transitionFactory(g);
        if (h != null) builder.headers(h.headers());
        if (m != null) builder.networkCachePolicy(m.policy());
        if (n != null) {
            for (Object entry : n.U.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                Object value = e.getValue() instanceof n_2 ? ((n_2) e.getValue()).a : e.getValue();
                builder.setParameter((String) e.getKey(), value, null);
            }
        }
        if (o != null) builder.size(o);
        if (p != null) builder.scale(p.scale());
        return new i_2(builder.build());
    }
}
