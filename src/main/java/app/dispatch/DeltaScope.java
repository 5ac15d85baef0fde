/*
 * Passes each delta to the owning DeltaState's onDelta callback and returns the amount consumed.
 * It also records on the owner whether that amount was positive or negative.
 */
package app.dispatch;

public final class DeltaScope implements DeltaConsumer {
    public final DeltaState owner;

    public DeltaScope(DeltaState owner) {
        this.owner = owner;
    }

    @Override
    public final float consume(float delta) {
        // NaN is answered with zero before onDelta runs, so neither the callback nor the direction
        // flags ever see it.
        if (Float.isNaN(delta)) {
            return 0.0F;
        }
        DeltaState owner = this.owner;
        float consumed = ((Number) owner.onDelta.invoke(delta)).floatValue();
        // Example: consumed 2.5 sets lastForward true and lastBackward false; a result of exactly
        // 0 clears both flags.
        owner.lastForward.setValue(consumed > 0.0F);
        owner.lastBackward.setValue(consumed < 0.0F);
        return consumed;
    }
}
