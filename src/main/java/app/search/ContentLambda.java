/*
 * Draws a title with a subtitle by passing the two ints held at construction to
 * SearchScreenKt.drawTitleWithSubtitle; the third constructor argument is not kept, and the
 * integer given to invoke is unboxed but unused.
 */
package app.search;

import jm.Function2;
import vl.Unit;

public final class ContentLambda implements Function2 {
    public final int title;
    public final int subtitle;

    public ContentLambda(int i, int i2, int i3) {
        this.title = i;
        this.subtitle = i2;
    }

    @Override // jm.Function2
    public final Object invoke(Object obj, Object obj2) {
        d2.t_2 composer = (d2.t_2) obj;
        ((Integer) obj2).intValue();
        SearchScreenKt.drawTitleWithSubtitle(this.title, this.subtitle, composer, d2.u_2.M(1));
        return Unit.INSTANCE;
    }
}
