/*
 * The two billing periods that ErrorMapping.toPeriodType can resolve a plan to.
 */
package app.purchases;

public enum PeriodType {
    MONTHLY,
    YEARLY;

    private PeriodType() {
    }
}
