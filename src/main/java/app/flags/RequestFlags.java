/*
 * Names two request flags with values 2 and 4. getValue returns that value, not the ordinal, so
 * NameListReferral reports 2.
 */
package app.flags;

import app.enums.ValueEnum;

public enum RequestFlags implements ValueEnum {
   NameListReferral(2),
   TargetSetBoundary(4);

   public final long value;

   private RequestFlags(long v) {
      this.value = v;
   }

   @Override
   public final long getValue() {
      return this.value;
   }
}
