/*
 * Names two node kinds whose getValue results, 0 for LINK and 1 for ROOT, match their ordinals.
 */
package app.flags;

import app.enums.ValueEnum;

public enum TreeNodeKind implements ValueEnum {
   LINK(0),
   ROOT(1);

   public final long value;

   private TreeNodeKind(long v) {
      this.value = v;
   }

   @Override
   public final long getValue() {
      return this.value;
   }
}
