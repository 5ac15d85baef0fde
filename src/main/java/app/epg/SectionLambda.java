/*
 * Restart lambda with two targets. Kind 0 calls SearchComponents.SearchSection and any other kind
 * calls LocaleUtils.ProvideLocale. Both get the stored title and content with flags u_2.M(49). The
 * Integer argument is only cast and checked through getClass, which throws for null or a
 * non-Integer; its value is not used.
 */
package app.epg;

import d2.t_2;
import d2.u_2;
import jm.Function2;
import l2.d_2;
import app.locale.LocaleUtils;
import vl.Unit;

public final class SectionLambda implements Function2 {
    public final String title;
    public final d_2 content;
    public final int kind;

    public SectionLambda(String str, d_2 content, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = u_2.M(49);
                SearchComponents.SearchSection(this.title, this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                t_2 composer2 = (t_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = u_2.M(49);
                LocaleUtils.ProvideLocale(this.title, this.content, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
