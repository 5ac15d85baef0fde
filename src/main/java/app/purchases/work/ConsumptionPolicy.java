/*
 * Three consumption choices as plain enum constants with no attached behaviour.
 */
package app.purchases.work;

public enum ConsumptionPolicy {
    SHOULD_BE_MARKED_SYNCED,
    SHOULD_USE_OFFLINE_ENTITLEMENTS_AND_NOT_CONSUME,
    SHOULD_NOT_CONSUME
}
