package app.db2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes entries through one of two DAO targets, chosen by classId.
 */
public final class ReplaceListAction implements Function1 {
   public final int classId;
   public final ContentDao dao;
   public final List entries;

   public ReplaceListAction(ContentDao dao, List entries, int classId) {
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
            this.dao.episodeFlow.K(connection, this.entries);
            break;
         // Every classId other than 0, negatives included, goes to the history rows (channelFlow).
         default:
            this.dao.channelFlow.K(connection, this.entries);
            break;
      }

      return Unit.INSTANCE;
   }
}
