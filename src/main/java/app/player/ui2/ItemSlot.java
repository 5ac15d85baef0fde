/*
 * Draws one list item showing a section title whose text comes from t6.d_2.I applied to the stored
 * index. Mode 0 draws it with PlayerUiKt.SheetSectionLabel, and any other mode value uses
 * RecordingComponents.SectionTitle.
 */
package app.player.ui2;

import app.flow.RecordingComponents;

public final class ItemSlot implements jm.f {
    public final int mode;
    public final int index;

    public ItemSlot(int index, int mode) {
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        g1.c_2 item = (g1.c_2) o;
        d2.t_2 composer = (d2.t_2) o1;
        int num = (Integer) o2;
        switch (this.mode) {
            case 0:
                km.k_2.f(item, "$this$item");
                // When composer.T returns false, only composer.W runs and no title is drawn. For
                // num 16 the second argument is false because 16 & 17 is 16, while for num 17 it
                // is true.
                if (composer.T(num & 1, (num & 17) != 16)) {
                    PlayerUiKt.SheetSectionLabel(t6.d_2.I(this.index, composer), composer, 0);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            default:
                km.k_2.f(item, "$this$item");
                if (composer.T(num & 1, (num & 17) != 16)) {
                    RecordingComponents.SectionTitle(t6.d_2.I(this.index, composer), composer, 0);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
        }
    }
}
