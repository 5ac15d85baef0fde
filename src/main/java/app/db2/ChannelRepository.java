/*
 * Builds channel-list queries and hands each one, together with the database and the names of the
 * four tables its SQL reads, to cf.o_2.f, whose ym.h_2 result every method returns. The static
 * helpers fix the offset at 0, so they cover only the first page of limit rows; the instance
 * methods let callers page with any offset.
 */
package app.db2;

public final class ChannelRepository {
   public final n9.t_2 database;

   public ChannelRepository(n9.t_2 database) {
      this.database = database;
   }

   /**
    * Uses the same four tables as the other methods, since the favorites SQL checks locks in
    * categories and custom groups as well as in channels.
    */
   public static ym.h_2 observeFavoriteChannels(ChannelRepository repository, int limit, boolean showLocked) {
      return cf.o_2.f(
         repository.database,
         new String[]{"channels", "categories", "custom_group_items", "custom_groups"},
         new FavoriteChannelsQuery(limit, 0, showLocked)
      );
   }

   public static ym.h_2 observeCategoryChannelsOf(ChannelRepository repository, String sourceId, String categoryId, int limit, boolean showLocked) {
      return repository.observeCategoryChannels(limit, 0, sourceId, categoryId, showLocked);
   }

   public static ym.h_2 observeGroupChannelsOf(ChannelRepository repository, String groupId, int limit, boolean showLocked) {
      return repository.observeGroupChannels(limit, 0, groupId, showLocked);
   }

   public final ym.h_2 observeSourceChannels(int limit, int offset, String sourceId, boolean showLocked) {
      String[] tables = {"channels", "categories", "custom_group_items", "custom_groups"};
      // The same ChannelQuery type serves both source and group lists; only the id and the last
      // argument differ, 1 here and 0 in observeGroupChannels.
      ChannelQuery query = new ChannelQuery(sourceId, showLocked, limit, offset, 1);
      return cf.o_2.f(this.database, tables, query);
   }

   public final ym.h_2 observeCategoryChannels(int limit, int offset, String sourceId, String categoryId, boolean showLocked) {
      String[] tables = {"channels", "categories", "custom_group_items", "custom_groups"};
      ChannelsInCategoryQuery query = new ChannelsInCategoryQuery(limit, offset, sourceId, categoryId, showLocked);
      return cf.o_2.f(this.database, tables, query);
   }

   public final ym.h_2 observeGroupChannels(int limit, int offset, String groupId, boolean showLocked) {
      // The same four tables as the other methods, only listed in another order.
      String[] tables = {"custom_group_items", "channels", "categories", "custom_groups"};
      ChannelQuery query = new ChannelQuery(groupId, showLocked, limit, offset, 0);
      return cf.o_2.f(this.database, tables, query);
   }

   public final ym.h_2 observeAllChannels(int limit, boolean showLocked) {
      String[] tables = {"channels", "categories", "custom_group_items", "custom_groups"};
      // Recently watched channels. Takes no offset, so only the first limit rows are ever requested.
      RecentChannelsQuery query = new RecentChannelsQuery(limit, showLocked);
      return cf.o_2.f(this.database, tables, query);
   }
}
