// Stand-in for coil.request.Options as a mapper sees it (short name db.ResolveContext): context is the request's context.
package db;

import android.content.Context;

public final class ResolveContext {
    public final coil.request.Options options;
    public final Context context;

    public ResolveContext(coil.request.Options options) {
        this.options = options;
        this.context = options.getContext();
    }
}
