/*
 * Loads one page of channels marked as favorites, with the same hidden and parental-lock filtering
 * as the category query, ordered by favorite_order and then by name. invoke prepares the SQL on
 * the given connection, fills its three placeholders, turns each result row into a ChannelEntity
 * and returns them in an ArrayList, closing the statement in every case.
 * ChannelRepository.observeFavoriteChannels always builds it with offset 0.
 */
package app.db2;

import app.db.entity.ChannelEntity;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class FavoriteChannelsQuery implements Function1 {
   public final boolean showLocked;
   public final int limit;
   public final int offset;

   /**
    * The arguments run limit, offset, showLocked; invoke only reads these fields, so an instance
    * can be run again without any setup.
    */
   public FavoriteChannelsQuery(int limit, int offset, boolean showLocked) {
      this.showLocked = showLocked;
      this.limit = limit;
      this.offset = offset;
   }

   /**
    * Expects a w9.a_2 connection; a wrong type fails the cast, and that failure is rethrown
    * through sneakyThrow like any other.
    */
   @Override
   public final Object invoke(Object connectionObject) {
      try {
         int showLockedFlag = this.showLocked ? 1 : 0;
         w9.a_2 connection = (w9.a_2) connectionObject;
         // Only rows with is_favorite = 1 and is_hidden = 0 qualify. When the first placeholder is
         // not 1, a channel is also dropped if it is itself parental-locked, if its category is
         // locked (a NULL category_id skips that test) or if it sits in any locked custom group.
         // Rows sort by favorite_order and then by name, so two favorites that share
         // favorite_order 2 come out in name order.
         w9.c_2 statement = connection.K1("SELECT * FROM channels WHERE is_favorite = 1 AND \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n ORDER BY favorite_order, name LIMIT ? OFFSET ?");
         // The flag, 1 for showLocked and 0 otherwise, is widened to long before binding; the
         // limit and offset ints are passed as they are.
         long showLockedValue = showLockedFlag;
         ArrayList list;
         try {
            // Positions follow the SQL: 1 is the lock flag, 2 the limit and 3 the offset. A limit
            // of 20 with offset 0 returns at most the first 20 ordered favorites.
            statement.L(1, showLockedValue);
            statement.L(2, this.limit);
            statement.L(3, this.offset);
            // Column positions are found by name once, before the first row, and reused on every
            // pass.
            int idIndex = hi.i_2.C0(statement, "id");
            int sourceIdIndex = hi.i_2.C0(statement, "source_id");
            int categoryIdIndex = hi.i_2.C0(statement, "category_id");
            int providerStreamIdIndex = hi.i_2.C0(statement, "provider_stream_id");
            int nameIndex = hi.i_2.C0(statement, "name");
            int customNameIndex = hi.i_2.C0(statement, "custom_name");
            int nameNormalizedIndex = hi.i_2.C0(statement, "name_normalized");
            int nameKeyIndex = hi.i_2.C0(statement, "name_key");
            int logoIndex = hi.i_2.C0(statement, "logo");
            int tvgIdIndex = hi.i_2.C0(statement, "tvg_id");
            int streamUrlIndex = hi.i_2.C0(statement, "stream_url");
            int streamTypeIndex = hi.i_2.C0(statement, "stream_type");
            int resolvedEngineIndex = hi.i_2.C0(statement, "resolved_engine");
            int numberIndex = hi.i_2.C0(statement, "number");
            int isHiddenIndex = hi.i_2.C0(statement, "is_hidden");
            int isFavoriteIndex = hi.i_2.C0(statement, "is_favorite");
            int favoriteOrderIndex = hi.i_2.C0(statement, "favorite_order");
            int parentalLockedIndex = hi.i_2.C0(statement, "parental_locked");
            int catchupTypeIndex = hi.i_2.C0(statement, "catchup_type");
            int catchupSourceIndex = hi.i_2.C0(statement, "catchup_source");
            int catchupDaysIndex = hi.i_2.C0(statement, "catchup_days");
            int headersJsonIndex = hi.i_2.C0(statement, "headers_json");
            int drmTypeIndex = hi.i_2.C0(statement, "drm_type");
            int groupTitleIndex = hi.i_2.C0(statement, "group_title");
            int lastWatchedAtIndex = hi.i_2.C0(statement, "last_watched_at");
            int watchCountIndex = hi.i_2.C0(statement, "watch_count");
            int sortOrderIndex = hi.i_2.C0(statement, "sort_order");
            int userSortOrderIndex = hi.i_2.C0(statement, "user_sort_order");
            int lastSeenAtIndex = hi.i_2.C0(statement, "last_seen_at");
            int missingSinceIndex = hi.i_2.C0(statement, "missing_since");
            list = new ArrayList<>();

            // Each pass builds one ChannelEntity; when no rows match, the list stays empty rather
            // than null.
            while (statement.E1()) {
               String id = statement.o1(idIndex);
               String sourceId = statement.o1(sourceIdIndex);
               // Nullable columns go through isNull first and become Java null; id, source_id,
               // name, name_normalized, name_key and stream_type are read without that check.
               String categoryId = statement.isNull(categoryIdIndex) ? null : statement.o1(categoryIdIndex);
               String providerStreamId = statement.isNull(providerStreamIdIndex) ? null : statement.o1(providerStreamIdIndex);
               String name = statement.o1(nameIndex);
               String customName = statement.isNull(customNameIndex) ? null : statement.o1(customNameIndex);
               String nameNormalized = statement.o1(nameNormalizedIndex);
               String nameKey = statement.o1(nameKeyIndex);
               String logo = statement.isNull(logoIndex) ? null : statement.o1(logoIndex);
               String tvgId = statement.isNull(tvgIdIndex) ? null : statement.o1(tvgIdIndex);
               String streamUrl = statement.isNull(streamUrlIndex) ? null : statement.o1(streamUrlIndex);
               String streamType = statement.o1(streamTypeIndex);
               String resolvedEngine = statement.isNull(resolvedEngineIndex) ? null : statement.o1(resolvedEngineIndex);
               Integer number;
               if (statement.isNull(numberIndex)) {
                  number = null;
               } else {
                  // Integer columns come back as long and are narrowed to int; the flags below
                  // treat any nonzero value as true.
                  number = (int) statement.getLong(numberIndex);
               }

               boolean isHidden = (int) statement.getLong(isHiddenIndex) != 0;
               boolean isFavorite = (int) statement.getLong(isFavoriteIndex) != 0;
               Integer favoriteOrder;
               if (statement.isNull(favoriteOrderIndex)) {
                  favoriteOrder = null;
               } else {
                  favoriteOrder = (int) statement.getLong(favoriteOrderIndex);
               }

               boolean parentalLocked = (int) statement.getLong(parentalLockedIndex) != 0;
               String catchupType = statement.isNull(catchupTypeIndex) ? null : statement.o1(catchupTypeIndex);
               String catchupSource = statement.isNull(catchupSourceIndex) ? null : statement.o1(catchupSourceIndex);
               Integer catchupDays;
               if (statement.isNull(catchupDaysIndex)) {
                  catchupDays = null;
               } else {
                  catchupDays = (int) statement.getLong(catchupDaysIndex);
               }

               String headersJson = statement.isNull(headersJsonIndex) ? null : statement.o1(headersJsonIndex);
               String drmType = statement.isNull(drmTypeIndex) ? null : statement.o1(drmTypeIndex);
               String groupTitle = statement.isNull(groupTitleIndex) ? null : statement.o1(groupTitleIndex);
               // Timestamps stay long: last_watched_at and missing_since as a nullable Long, and
               // last_seen_at as a primitive with no null check.
               Long lastWatchedAt;
               if (statement.isNull(lastWatchedAtIndex)) {
                  lastWatchedAt = null;
               } else {
                  lastWatchedAt = statement.getLong(lastWatchedAtIndex);
               }

               int watchCount = (int) statement.getLong(watchCountIndex);
               int sortOrder = (int) statement.getLong(sortOrderIndex);
               Integer userSortOrder;
               if (statement.isNull(userSortOrderIndex)) {
                  userSortOrder = null;
               } else {
                  userSortOrder = (int) statement.getLong(userSortOrderIndex);
               }

               long lastSeenAt = statement.getLong(lastSeenAtIndex);
               Long missingSince = null;
               if (!statement.isNull(missingSinceIndex)) {
                  missingSince = statement.getLong(missingSinceIndex);
               }

               // The argument order must match the ChannelEntity constructor; a new column needs
               // its own lookup, its own read and its own slot here.
               list.add(
                  new ChannelEntity(
                     id,
                     sourceId,
                     categoryId,
                     providerStreamId,
                     name,
                     customName,
                     nameNormalized,
                     nameKey,
                     logo,
                     tvgId,
                     streamUrl,
                     streamType,
                     resolvedEngine,
                     number,
                     isHidden,
                     isFavorite,
                     favoriteOrder,
                     parentalLocked,
                     catchupType,
                     catchupSource,
                     catchupDays,
                     headersJson,
                     drmType,
                     groupTitle,
                     lastWatchedAt,
                     watchCount,
                     sortOrder,
                     userSortOrder,
                     lastSeenAt,
                     missingSince
                  )
               );
            }
         } finally {
            // The statement is closed in finally, whether the reads finish or throw.
            statement.close();
         }

         // The list is returned only after the statement has been closed.
         return list;
      } catch (Throwable thrown) {
         // Any throwable, checked ones included, is rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
