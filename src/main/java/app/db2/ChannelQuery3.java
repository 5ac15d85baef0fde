/*
 * Runs one of three channel queries for a single source and category, chosen by kind, on the
 * SQLiteConnection passed to invoke. All three share one visibility filter. Hidden channels are
 * excluded, and unless parentalUnlocked is set, channels locked directly, by their category or
 * through a locked custom group are excluded too. The two list queries sort on the same keys. The
 * result is a List of Strings or an Integer depending on kind, so the caller must cast it to match
 * the kind it built.
 */
package app.db2;

import java.util.ArrayList;

import jm.Function1;
import km.Intrinsics;
import w9.SQLiteConnection;
import w9.SQLiteStatement;

public final class ChannelQuery3 implements Function1 {

    public final String sourceId;
    public final String categoryId;
    public final boolean parentalUnlocked;
    public final int kind;

    public ChannelQuery3(int kind, String sourceId, String categoryId, boolean parentalUnlocked) {
        this.kind = kind;
        this.sourceId = sourceId;
        this.categoryId = categoryId;
        this.parentalUnlocked = parentalUnlocked;
    }

    // Kind 0 lists channel ids, kind 1 display names, any other kind counts the channels.
    private final Object execute(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                String sourceId = this.sourceId;
                String categoryId = this.categoryId;
                // Binding 1 when unlocked makes the ? = 1 test true and skips every lock check; 0
                // enforces them.
                int unlocked = parentalUnlocked ? 1 : 0;
                Intrinsics.f(obj, "_connection");
                // COALESCE yields custom_name when one is set and name otherwise. For ordering, a
                // channel with user_sort_order 5 comes before one with only sort_order 1, whose
                // key is 1 × 8192 = 8192.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT COALESCE(custom_name, name) FROM channels\n           WHERE source_id = ? AND category_id = ? AND \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n ORDER BY COALESCE(channels.user_sort_order, channels.sort_order * 8192), channels.sort_order, channels.name_normalized");
                try {
                    statement.bindText(1, sourceId);
                    statement.bindText(2, categoryId);
                    statement.bindLong(3, unlocked);
                    // An empty list, not null, is returned when no channel matches.
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        result.add(statement.o1(0));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            String sourceId = this.sourceId;
            String categoryId = this.categoryId;
            int unlocked = parentalUnlocked ? 1 : 0;
            Intrinsics.f(obj, "_connection");
            // No ORDER BY here, since only the count matters.
            SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM channels WHERE source_id = ? AND category_id = ? AND \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n");
            try {
                statement.bindText(1, sourceId);
                statement.bindText(2, categoryId);
                statement.bindLong(3, unlocked);
                // COUNT(*) always yields a row; the 0 covers step returning false. The count is
                // narrowed from long to int.
                return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
            } finally {
                statement.close();
            }
        }

        String sourceId = this.sourceId;
        String categoryId = this.categoryId;
        int unlocked = parentalUnlocked ? 1 : 0;
        Intrinsics.f(obj, "_connection");
        // Same filter and ordering as the names query, but each entry is the channel id.
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT id FROM channels WHERE source_id = ? AND category_id = ? AND \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n ORDER BY COALESCE(channels.user_sort_order, channels.sort_order * 8192), channels.sort_order, channels.name_normalized");
        try {
            statement.bindText(1, sourceId);
            statement.bindText(2, categoryId);
            statement.bindLong(3, unlocked);
            ArrayList result = new ArrayList();
            while (statement.step()) {
                result.add(statement.o1(0));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Delegates to execute, which casts the argument to SQLiteConnection.
     */
    @Override // jm.Function1
    public final Object invoke(Object obj) {
        return execute(obj);
    }
}
