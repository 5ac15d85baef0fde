package app.purchases;

/**
 * The offerings part of the store's configuration reply: the current offering and the placements,
 * each null when the reply has none. collectOfferingIds reads which offerings to load.
 */
public final class PurchasesError {
    public final DefaultOffering current;
    public final PlacementConfig placements;

    public PurchasesError(DefaultOffering current, PlacementConfig placements) {
        this.current = current;
        this.placements = placements;
    }
}
