package app.premium;

/** The restore status that marks the onboarding's demo as loading. */
public enum VodStatus implements VodHistoryItem {
    READY
}
