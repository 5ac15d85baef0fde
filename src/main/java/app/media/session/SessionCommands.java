/*
 * Holds a set of session commands built from a HashSet or a Bundle, reports whether a command code
 * is present, and compares instances by set contents. fromBundle reads a parcelable list under the
 * key "0". A missing list is logged and the shared EMPTY instance is returned.
 */
package app.media.session;

import android.os.Bundle;
import androidx.media3.session.SessionCommand;

import ig.x0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public final class SessionCommands {
   public static final SessionCommands EMPTY = new SessionCommands(new HashSet());
   public static final String FIELD_COMMANDS;
   public final x0_2 commands;

   static {
      // read for its class initialization only
      String ignored = v6.m0_2.a;
      FIELD_COMMANDS = Integer.toString(0, 36);
   }

   public SessionCommands(HashSet hashSet) {
      this.commands = x0_2.m(hashSet);
   }

   public static SessionCommands fromBundle(Bundle bundle) {
      // Each list element must be a Bundle, since every element is cast before
      // SessionCommand.fromBundle reads it.
      ArrayList parcelableArrayList = bundle.getParcelableArrayList(FIELD_COMMANDS);
      if (parcelableArrayList == null) {
         v6.b_2.l("SessionCommands", "Missing commands. Creating an empty SessionCommands");
         return EMPTY;
      }
      HashSet hashSet = new HashSet();
      for (int i = 0; i < parcelableArrayList.size(); i++) {
         hashSet.add(SessionCommand.fromBundle((Bundle) parcelableArrayList.get(i)));
      }
      return new SessionCommands(hashSet);
   }

   public final boolean containsCommand(int i) {
      // Code 0 fails the condition passed to hi.z_2.k. Other codes are found by a linear scan
      // comparing commandCode.
      hi.z_2.k("Use contains(Command) for custom command", i != 0);
      Iterator it = this.commands.iterator();
      while (it.hasNext()) {
         if (((SessionCommand) it.next()).commandCode == i) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof SessionCommands)) {
         return false;
      }
      return this.commands.equals(((SessionCommands) obj).commands);
   }

   @Override
   public final int hashCode() {
      // The hash comes from the same set that equals compares, so equal instances hash alike.
      return Objects.hash(new Object[]{this.commands});
   }
}
