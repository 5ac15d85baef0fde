package license;

/** The kind of plan that ran before the licence expired. */
public enum PlanType {
    TRIAL, PAID
}
