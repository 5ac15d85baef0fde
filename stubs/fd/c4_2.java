// Stand-in for coil.ImageLoader.Builder (short name fd.c4_2): its parts as fields, which the caller fills and then hands to
// ta.h_2; a the application context, b the default request options, c the memory cache and d the disk cache (lazy), e the
// call factory (lazy), f the event listener factory, g_3 the components, h the options. Unset parts stay null.
package fd;

import android.content.Context;

public final class c4_2 {
    public final Object a;
    public Object b = new db.c_2();
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g_3;
    public Object h = new ib.i_2();

    public c4_2(Context context) {
        this.a = context.getApplicationContext();
    }
}
