/*
 * Supplier that returns the opposite of element 0 of a shared boolean array, read on every call so
 * later writes are seen; both variants behave the same.
 */
package app.livetv;

public final class NegatedFlagSupplier implements jm.a_2 {
    public final int variant;
    public final boolean[] $panelOpen;

    public NegatedFlagSupplier(boolean[] panelOpen, int variant) {
        this.variant = variant;
        this.$panelOpen = panelOpen;
    }

    @Override
    public final Object c() {
        boolean open;
        switch (this.variant) {
            case 0:
                open = this.$panelOpen[0];
                break;
            default:
                open = this.$panelOpen[0];
                break;
        }
        return !open;
    }
}
