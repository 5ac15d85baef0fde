/*
 * Immutable value bundling what a widget render uses: the chosen Tab, a revision number, the
 * WidgetModel, the WidgetPalette and a map of logos. Equality, hashing and the text form all cover
 * those five fields, so two instances are equal only when every field matches, with revision
 * compared as an int and the rest through Intrinsics.areEqual.
 */
package app.ui2;

import java.util.Map;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Rendered {
    public final WidgetModel model;
    public final WidgetPalette palette;
    public final int revision;
    public final Tab list;
    public final Map logos;

    public Rendered(Tab tab, int i6, WidgetModel widgetModel, WidgetPalette widgetPalette, Map map) {
        this.list = tab;
        this.revision = i6;
        this.model = widgetModel;
        this.palette = widgetPalette;
        this.logos = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Rendered)) {
                return false;
            }
            Rendered rendered = (Rendered) obj;
            if (!Intrinsics.areEqual(this.list, rendered.list) || this.revision != rendered.revision || !Intrinsics.areEqual(this.model, rendered.model) || !Intrinsics.areEqual(this.palette, rendered.palette) || !Intrinsics.areEqual(this.logos, rendered.logos)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field except revision is dereferenced here, so list, model, palette and logos must
        // be non-null for hashing even though equals accepts nulls; the fields are folded in the
        // same order equals checks them, each step scaled by 31.
        return this.logos.hashCode() + ((this.palette.hashCode() + ((this.model.hashCode() + HashUtils.combineIntHash(this.revision, this.list.hashCode() * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        Tab tab = this.list;
        int i6 = this.revision;
        WidgetModel widgetModel = this.model;
        WidgetPalette widgetPalette = this.palette;
        Map map = this.logos;
        StringBuilder sb2 = new StringBuilder("Rendered(list=");
        sb2.append(tab);
        sb2.append(", revision=");
        sb2.append(i6);
        sb2.append(", model=");
        sb2.append(widgetModel);
        sb2.append(", palette=");
        sb2.append(widgetPalette);
        sb2.append(", logos=");
        sb2.append(map);
        sb2.append(")");
        return sb2.toString();
    }
}
