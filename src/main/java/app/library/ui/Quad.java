/*
 * Generic four-value tuple with null-tolerant, field-by-field equality, a matching hash and a
 * toString listing all four values.
 */
package app.library.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Quad {
   public final Object a;
   public final Object b;
   public final Object c;
   public final Object d;

    public Quad(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

   /**
    * Intrinsics.areEqual lets any of the four values be null; two nulls in the same position count
    * as equal.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Quad)) {
         return false;
      } else {
         Quad quad = (Quad)other;
         if (!Intrinsics.areEqual(this.a, quad.a)) {
            return false;
         } else if (!Intrinsics.areEqual(this.b, quad.b)) {
            return false;
         } else if (!Intrinsics.areEqual(this.c, quad.c)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.d, quad.d);
         }
      }
   }

   /**
    * Each null value contributes 0, and the hashes combine as ((a * 31 + b) * 31 + c) * 31 + d.
    * For example, values hashing to 1, 2 and 3 with a null d give ((31 + 2) * 31 + 3) * 31 =
    * 31806.
    */
   public final int hashCode() {
      Object value = this.a;
      int dHash = 0;
      int aHash;
      if (value == null) {
         aHash = 0;
      } else {
         aHash = value.hashCode();
      }

      value = this.b;
      int bHash;
      if (value == null) {
         bHash = 0;
      } else {
         bHash = value.hashCode();
      }

      value = this.c;
      int cHash;
      if (value == null) {
         cHash = 0;
      } else {
         cHash = value.hashCode();
      }

      value = this.d;
      if (value != null) {
         dHash = value.hashCode();
      }

      return ((aHash * 31 + bHash) * 31 + cHash) * 31 + dHash;
   }

   /**
    * Null values appear as the text null, as StringBuilder.append renders them.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("Quad(a=");
      builder.append(this.a);
      builder.append(", b=");
      builder.append(this.b);
      builder.append(", c=");
      builder.append(this.c);
      builder.append(", d=");
      builder.append(this.d);
      builder.append(')');
      return builder.toString();
   }
}
