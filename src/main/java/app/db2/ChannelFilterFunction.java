/*
 * Runs one of several callbacks chosen by kind, each using the single boolean flag. Kinds 0 to 4
 * treat the argument as a connection and run a channel query. That query always drops hidden
 * channels, and unless the flag is true it also drops channels that are parentally locked, that
 * sit in a locked category, or that belong to a locked custom group. Kinds 5 to 7, and the
 * fallthrough for any other kind, treat the argument as a layer, semantics or focus-properties
 * scope and hand it the flag or a value derived from it. Any throwable leaves a unchanged through
 * sneakyThrow.
 */
package app.db2;

import java.util.ArrayList;

public final class ChannelFilterFunction implements jm.c_2 {
    /**
     * Cases 0 to 7 each have a branch; any other value runs the trailing semantics branch after
     * the switch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: showLocked for the queries, and visibility, cutout, icon or
     * error state for the scope branches.
     */
    public final boolean flag;

    public ChannelFilterFunction(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object a(Object obj) {
        try {
            switch (this.kind) {
                // Counts channels that have a last_watched_at value and pass the hidden and
                // parental filter. Counting wraps an inner SELECT capped by LIMIT, so the result
                // never exceeds the second bound value, 30. For example, 45 matching channels
                // yield 30.
                case 0: {
                    final boolean showLocked = this.flag;
                    final w9.a_2 _connection = (w9.a_2) obj;
                    km.k_2.f(_connection, "_connection");
                    w9.c_2 s = _connection.K1("SELECT count(*) FROM (SELECT 1 FROM channels WHERE last_watched_at IS NOT NULL AND \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n LIMIT ?)");
                    try {
                        // showLocked becomes 1 or 0 for the "? = 1" test in the SQL. With 1 the
                        // whole parental clause is true, and only is_hidden filters rows.
                        s.L(1, showLocked ? 1L : 0L);
                        s.L(2, 30);
                        // The ternary yields 0 when s.E1() is false, so the method still returns
                        // an int in that case.
                        int count = s.E1() ? (int) s.getLong(0) : 0;
                        return count;
                    }
                    finally {
                        // Closing happens in finally, so the statement is closed whether reading
                        // finishes or throws.
                        s.close();
                    }
                }
                // Counts favourite channels under the same filter with no cap. Case 3 runs the
                // same query with COUNT in upper case.
                case 1: {
                    final boolean showLocked = this.flag;
                    final w9.a_2 _connection = (w9.a_2) obj;
                    km.k_2.f(_connection, "_connection");
                    w9.c_2 s = _connection.K1("SELECT count(*) FROM channels WHERE is_favorite = 1 AND \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n");
                    try {
                        s.L(1, showLocked ? 1L : 0L);
                        int count = s.E1() ? (int) s.getLong(0) : 0;
                        return count;
                    }
                    finally {
                        s.close();
                    }
                }
                // Groups the filtered channels by source_id and returns one SourceChannelCount per
                // source. A source with no remaining channels produces no entry at all, not a
                // zero.
                case 2: {
                    final boolean showLocked = this.flag;
                    final w9.a_2 _connection = (w9.a_2) obj;
                    km.k_2.f(_connection, "_connection");
                    w9.c_2 s = _connection.K1("SELECT source_id, count(*) AS channels FROM channels WHERE \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n GROUP BY source_id");
                    try {
                        s.L(1, showLocked ? 1L : 0L);
                        ArrayList<SourceChannelCount> arrayList = new ArrayList<SourceChannelCount>();
                        while (s.E1()) {
                            String sourceId = s.o1(0);
                            // The per-source count is narrowed from long to int before the row
                            // object is built.
                            int channels = (int) s.getLong(1);
                            SourceChannelCount sourceChannelCount = new SourceChannelCount(sourceId, channels);
                            arrayList.add(sourceChannelCount);
                        }
                        return arrayList;
                    }
                    finally {
                        s.close();
                    }
                }
                case 3: {
                    final boolean showLocked = this.flag;
                    final w9.a_2 _connection = (w9.a_2) obj;
                    km.k_2.f(_connection, "_connection");
                    w9.c_2 s = _connection.K1("SELECT COUNT(*) FROM channels WHERE is_favorite = 1 AND \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n");
                    try {
                        s.L(1, showLocked ? 1L : 0L);
                        int count = s.E1() ? (int) s.getLong(0) : 0;
                        return count;
                    }
                    finally {
                        s.close();
                    }
                }
                // Returns the ids of the filtered favourites ordered by favorite_order, with name
                // breaking ties. The list is empty when nothing matches.
                case 4: {
                    final boolean showLocked = this.flag;
                    final w9.a_2 _connection = (w9.a_2) obj;
                    km.k_2.f(_connection, "_connection");
                    w9.c_2 s = _connection.K1("SELECT id FROM channels WHERE is_favorite = 1 AND \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n ORDER BY favorite_order, name");
                    try {
                        s.L(1, showLocked ? 1L : 0L);
                        ArrayList<String> arrayList = new ArrayList<String>();
                        while (s.E1()) {
                            String id = s.o1(0);
                            arrayList.add(id);
                        }
                        return arrayList;
                    }
                    finally {
                        s.close();
                    }
                }
                case 5: {
                    final boolean visible = this.flag;
                    y2.j0_2 layerScope = (y2.j0_2) obj;
                    km.k_2.f(layerScope, "$this$placeWithLayer");
                    // The flag is turned into a float first: true passes 1.0f and false passes
                    // 0.0f.
                    layerScope.c(visible ? 1.0f : 0.0f);
                    return vl.a0_2.a;
                }
                case 6: {
                    final boolean hasCutout = this.flag;
                    z3.b0_2 semanticsScope = (z3.b0_2) obj;
                    km.k_2.f(semanticsScope, "$this$semantics");
                    // The flag is passed through unchanged, exactly as in the fallthrough branch
                    // below.
                    z3.y_2.e(semanticsScope, hasCutout);
                    return vl.a0_2.a;
                }
                case 7: {
                    final boolean hasIcon = this.flag;
                    w2.p_2 focusProperties = (w2.p_2) obj;
                    km.k_2.f(focusProperties, "$this$focusProperties");
                    // The flag is inverted before it is passed, so a true hasIcon passes false.
                    focusProperties.f(!hasIcon);
                    return vl.a0_2.a;
                }
            }
            // Any kind outside 0 to 7 reaches here. The code is the same as case 6, only with the
            // flag named isError.
            final boolean isError = this.flag;
            z3.b0_2 semanticsScope = (z3.b0_2) obj;
            km.k_2.f(semanticsScope, "$this$semantics");
            z3.y_2.e(semanticsScope, isError);
            return vl.a0_2.a;
        } catch (Throwable throwable) {
            // The throw keyword only satisfies the compiler's need for a terminating statement;
            // sneakyThrow throws itself and never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the statement calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
