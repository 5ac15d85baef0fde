/*
 * Immutable row of a category id, its display name and whether it is locked. Equality checks all
 * three fields, in the order id, name, locked.
 */
package app.solletix;

public final class LockRow {

   public final String id;

   public final String name;

   public final boolean locked;

   public LockRow(String id, String name, boolean locked) {
      km.k_2.f(id, "id");
      km.k_2.f(name, "name");
      this.id = id;
      this.name = name;
      this.locked = locked;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LockRow)) {
         return false;
      } else {
         other = (LockRow)other;
         if (!km.k_2.b(this.id, ((LockRow)other).id)) {
            return false;
         } else if (!km.k_2.b(this.name, ((LockRow)other).name)) {
            return false;
         } else {
            return this.locked == ((LockRow)other).locked;
         }
      }
   }

   public int hashCode() {
      // Every value mixed into the hash is also compared by equals, so equal rows hash alike.
      // Boolean.hashCode adds 1231 for locked and 1237 for unlocked on top of the value built from
      // id and name.
      return Boolean.hashCode(this.locked) + s2.a_2.d(this.id.hashCode() * 31, 31, this.name);
   }

   public String toString() {
      return s.p_2.e(s.p_2.f("LockRow(id=", this.id, ", name=", this.name, ", locked="), this.locked, ")");
   }
}
