package app.chips;

/**
 * The live screen's category chip: a {@link Chips#Chip} whose icon comes as an e3.f.
 */
public final class CategoryChipKt {
    private CategoryChipKt() {
    }

    public static final void CategoryChip(String label, boolean selected, jm.a_2 onClick, r2.p_2 modifier,
            Integer count, boolean enabled, e3.f icon, String description, d2.t_2 composer, int changed,
            int defaults) {
        Chips.Chip(label, selected, onClick, modifier, count, enabled, e3.f.real(icon), description, composer,
                changed, defaults);
    }
}
