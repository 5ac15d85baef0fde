package solvolix;

import java.util.ArrayList;

/**
 * What the cast sheet's device list shows: a the cast state, b the devices found, c whether a search
 * runs, d whether Wi-Fi is connected, e whether the open-in-browser row shows, f the browser link,
 * g whether the browser link failed, h whether the Chromecast prompt shows.
 */
public final class f1_2 {
    public final app.media.CastSource a;
    public final ArrayList b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final BrowserLink f;
    public final boolean g;
    public final boolean h;

    public f1_2(app.media.CastSource a, ArrayList b, boolean c, boolean d, boolean e, BrowserLink f, boolean g, boolean h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
