package app.purchases;

import java.util.Map;

/** The store's placements: the offering id for each placement key, and the offering shown when none matches. */
public final class PlacementConfig {
    public final Map<String, String> offeringIdsByPlacement;
    public final String fallbackOfferingId;

    public PlacementConfig(Map<String, String> offeringIdsByPlacement, String fallbackOfferingId) {
        this.offeringIdsByPlacement = offeringIdsByPlacement;
        this.fallbackOfferingId = fallbackOfferingId;
    }
}
