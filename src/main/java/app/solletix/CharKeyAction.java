package app.solletix;

/**
 * One instance per pad key; invoking it passes the boxed key to onKey.
 */
public final class CharKeyAction implements jm.a_2 {

   public final jm.c_2 onKey;

   public final char key;

   public CharKeyAction(jm.c_2 onKey, char key) {
      this.onKey = onKey;
      this.key = key;
   }

   @Override
   public final Object c() {
      Character character = this.key;
      this.onKey.a(character);
      return vl.a0_2.a;
   }
}
