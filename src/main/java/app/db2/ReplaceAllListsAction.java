/*
 * Writes a list of entries through one of four ContentDao members, picked by classId, on the
 * connection passed to invoke, and returns Unit.
 */
package app.db2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReplaceAllListsAction implements Function1 {
   public final int classId;
   public final ContentDao dao;
   public final ArrayList entries;

   public ReplaceAllListsAction(ContentDao dao, ArrayList entries, int classId) {
      this.classId = classId;
      this.dao = dao;
      this.entries = entries;
   }

   @Override
   public final Object invoke(Object connectionObject) {
      int classId = this.classId;
      w9.a_2 connection = (w9.a_2) connectionObject;
      // Selects which list of the DAO gets written.
      switch (classId) {
         case 0:
            this.dao.vodFlow.K(connection, this.entries);
            break;
         case 1:
            // Case 1 alone calls u, on categoryCache, instead of K.
            this.dao.categoryCache.u(connection, this.entries);
            break;
         case 2:
            this.dao.watchProgressFlow.K(connection, this.entries);
            break;
         // Any classId other than 0, 1 or 2, negatives included, goes to seriesFlow.
         default:
            this.dao.seriesFlow.K(connection, this.entries);
            break;
      }

      return Unit.INSTANCE;
   }
}
