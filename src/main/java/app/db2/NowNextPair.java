/*
 * Pairs two programme entries, either of which may be null, as a value whose equality, hash and
 * text are built from both.
 */
package app.db2;

import app.db.entity.EpgProgramEntity;
import kotlin.jvm.internal.Intrinsics;

public final class NowNextPair {
   public final EpgProgramEntity next;
   public final EpgProgramEntity now;

   public NowNextPair(EpgProgramEntity now, EpgProgramEntity next) {
      this.now = now;
      this.next = next;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NowNextPair)) {
         return false;
      } else {
         NowNextPair pair = (NowNextPair) other;
         // now is compared first, and next only when now matches; Intrinsics.areEqual treats two
         // nulls as equal.
         if (!Intrinsics.areEqual(this.now, pair.now)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.next, pair.next);
         }
      }
   }

   @Override
   public final int hashCode() {
      int nextHash = 0;
      EpgProgramEntity program = this.now;
      int nowHash;
      if (program == null) {
         nowHash = 0;
      } else {
         nowHash = program.hashCode();
      }

      program = this.next;
      if (program != null) {
         nextHash = program.hashCode();
      }

      // A null side counts as 0. With now hashing to 2 and next to 5 the result is 67, and with
      // now null it is just the hash of next.
      return nowHash * 31 + nextHash;
   }

   @Override
   public final String toString() {
      return "NowNext(now=" + this.now + ", next=" + this.next + ')';
   }
}
