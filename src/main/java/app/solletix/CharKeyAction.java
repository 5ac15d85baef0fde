/*
 * Zero-argument callback bound to one character: c boxes key as a Character, passes it to onKey
 * and returns vl.a0_2.a.
 */
package app.solletix;

public final class CharKeyAction implements jm.a_2 {

   public final kotlin.jvm.functions.Function1 onKey;

   public final char key;

   public CharKeyAction(kotlin.jvm.functions.Function1 onKey, char key) {
      this.onKey = onKey;
      this.key = key;
   }

   @Override
   public final Object c() {
      Character character = this.key;
      this.onKey.invoke(character);
      return vl.a0_2.a;
   }
}
