/*
 * Immutable sample pairing a packed scroll delta with a timestamp and an apply-immediately flag.
 * merge folds two samples into one. equals, hashCode and toString use all three fields, with the
 * delta compared and printed through ScrollMath.
 */
package app.dispatch;

import s2.HashUtils;

import x2.ScrollMath;

public final class MouseWheelScrollDelta {
   public final long value;
   public final long timeMillis;
   public final boolean shouldApplyImmediately;

   public MouseWheelScrollDelta(long delta, long uptimeMillis, boolean shouldApplyImmediately) {
      this.value = delta;
      this.timeMillis = uptimeMillis;
      this.shouldApplyImmediately = shouldApplyImmediately;
   }

   /**
    * Adds the two deltas through ScrollMath.add and keeps the later timestamp. The flag comes from
    * the receiver only, so a.merge(b) and b.merge(a) differ in shouldApplyImmediately when the two
    * flags differ.
    */
   public final MouseWheelScrollDelta merge(MouseWheelScrollDelta that) {
      long thisValue = this.value;
      long otherValue = that.value;
      long sum = ScrollMath.add(thisValue, otherValue);
      long thisTime = this.timeMillis;
      long otherTime = that.timeMillis;
      // For times 100 and 140 the merged sample carries 140, whichever side each came from.
      long latest = Math.max(thisTime, otherTime);
      return new MouseWheelScrollDelta(sum, latest, this.shouldApplyImmediately);
   }

   @Override
   public String toString() {
      long currentValue = this.value;
      long time = this.timeMillis;
      return "MouseWheelScrollDelta(value="
         + ScrollMath.describe(currentValue)
         + ", timeMillis="
         + time
         + ", shouldApplyImmediately="
         + this.shouldApplyImmediately
         + ")";
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(this.value) * 31;
      long time = this.timeMillis;
      int combined = HashUtils.combine(time, result, 31);
      return combined + Boolean.hashCode(this.shouldApplyImmediately);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MouseWheelScrollDelta)) {
         return false;
      } else {
         MouseWheelScrollDelta that = (MouseWheelScrollDelta)other;
         long left = this.value;
         long right = that.value;
         // Deltas are compared through ScrollMath.isEqual rather than ==, while the timestamps and
         // flags must match exactly.
         if (!ScrollMath.isEqual(left, right)) {
            return false;
         } else {
            left = this.timeMillis;
            right = that.timeMillis;
            return left == right && this.shouldApplyImmediately == that.shouldApplyImmediately;
         }
      }
   }
}
