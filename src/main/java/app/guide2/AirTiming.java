/*
 * Labels a time as Past, Current or Future, in that declared order.
 */
package app.guide2;

public enum AirTiming {
    Past,
    Current,
    Future;

    private AirTiming() {
    }
}
