/*
 * Loads one page of channels that belong to a given source and category, skipping hidden ones.
 * Unless locked content is allowed, it also skips any channel that is locked itself, through its
 * category or through a locked custom group. invoke receives the connection object, prepares the
 * SQL, fills its five placeholders, turns each result row into a ChannelEntity and returns them as
 * an ArrayList, closing the statement whatever happens. ChannelRepository.observeCategoryChannels
 * creates it with the caller's paging values.
 */
package app.db2;

import app.db.entity.ChannelEntity;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ChannelsInCategoryQuery implements Function1 {
   public final String categoryId;
   public final String sourceId;
   public final boolean showLocked;
   public final int limit;
   public final int offset;

   /**
    * The parameter order is limit, offset, sourceId, categoryId, showLocked, which differs from
    * the field order; callers must keep to it, because both ids are plain Strings and swapping
    * them still compiles.
    */
   public ChannelsInCategoryQuery(int limit, int offset, String sourceId, String categoryId, boolean showLocked) {
      this.sourceId = sourceId;
      this.categoryId = categoryId;
      this.showLocked = showLocked;
      this.limit = limit;
      this.offset = offset;
   }

   /**
    * The argument must be a w9.a_2; any other type makes the cast below fail, and that failure,
    * like every other throwable here, leaves through sneakyThrow.
    */
   @Override
   public final Object invoke(Object connectionObject) {
      try {
         // The flag is turned into an integer so the SQL can compare it with 1; true gives 1,
         // which turns the whole lock check off.
         int showLockedFlag = this.showLocked ? 1 : 0;
         w9.a_2 connection = (w9.a_2) connectionObject;
         // Every row needs is_hidden = 0. With the flag at 0, a row also needs parental_locked = 0
         // on the channel, no locked category (a NULL category_id passes) and no membership in any
         // locked custom group. Ordering uses user_sort_order when it is set and otherwise
         // sort_order * 8192: a channel with sort_order 3 and no user order sorts at 24576, after
         // one whose user_sort_order is 100. Ties fall to sort_order, then to name_normalized.
         w9.c_2 statement = connection.K1("SELECT * FROM channels WHERE source_id = ? AND category_id = ? AND \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n\n           ORDER BY COALESCE(channels.user_sort_order, channels.sort_order * 8192), channels.sort_order, channels.name_normalized LIMIT ? OFFSET ?");
         ArrayList list;
         try {
            // Positions 1 to 5 follow the placeholders in the SQL: source id, category id, lock
            // flag, limit, offset. With limit 50 and offset 100, rows 101 to 150 of the ordered
            // result come back.
            statement.c1(1, this.sourceId);
            statement.c1(2, this.categoryId);
            statement.L(3, showLockedFlag);
            statement.L(4, this.limit);
            statement.L(5, this.offset);
            // Each column name is looked up once here, before any row is read, and the stored
            // position is reused for every row.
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

            // One ChannelEntity is built and appended per pass; if no row matches, the loop never
            // runs and an empty list is returned.
            while (statement.E1()) {
               String id = statement.o1(idIndex);
               String channelSourceId = statement.o1(sourceIdIndex);
               // Columns that may be NULL are checked first and become Java null; the others, such
               // as id, name and stream_type, are read with no check.
               String channelCategoryId = statement.isNull(categoryIdIndex) ? null : statement.o1(categoryIdIndex);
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
                  number = (int) statement.getLong(numberIndex);
               }

               // Flag columns are read as numbers, and any nonzero value becomes true.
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

               // last_seen_at is read as a primitive long with no null check, while missing_since
               // below keeps null as a Long.
               long lastSeenAt = statement.getLong(lastSeenAtIndex);
               Long missingSince = null;
               if (!statement.isNull(missingSinceIndex)) {
                  missingSince = statement.getLong(missingSinceIndex);
               }

               // The arguments follow the ChannelEntity constructor's order, so adding or moving a
               // column means changing the lookup, the per-row read and this call together.
               list.add(
                  new ChannelEntity(
                     id,
                     channelSourceId,
                     channelCategoryId,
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
            // Closing in finally releases the statement even when binding or reading throws.
            statement.close();
         }

         return list;
      } catch (Throwable thrown) {
         // Checked and unchecked throwables both leave unchanged, since invoke cannot declare
         // checked ones.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
