/*
 * Restart callback for ArrowIcon. It stores the four arguments and, when invoked with a composer
 * and an integer that is only unboxed, calls ArrowIcon again with them. Before that it sets bit 1
 * of changed and passes the result through updateChangedFlags.
 */
package app.ui5;

import d2.t_2;
import app.pipeline.ComposerKt;

import r2.Modifier;

import jm.Function2;

import vl.Unit;

public final class ContentLambda implements Function2 {
    public final Modifier modifier;
    public final int defaults;
    public final int changed;
    public final float size;

    public ContentLambda(float f, Modifier modifier, int i, int i2) {
        this.size = f;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        BrandContent.ArrowIcon(this.size, this.modifier, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
