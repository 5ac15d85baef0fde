package license;

/** Period type of an entitlement as the store reports it. */
public enum OfferType {
    NORMAL, TRIAL, INTRO
}
