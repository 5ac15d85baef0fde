/*
 * A single Function1 with two variants, chosen by which constructor is used. Variant 0 runs a SQL
 * statement on a connection, binding a flag and a list of string ids. Variant 1 fills the
 * LazyColumn scope it is invoked with, using the hidden entries of a GroupsState. The Object
 * fields hold different types per variant, and invoke casts them according to variant; both
 * variants return Unit.
 */
package app.db2;

import solvolix.ContentLambda;
import app.files.SwitchFunction1;
import app.db.mappers.KeySelector;
import app.groups.ChannelIndexLambda;
import app.groups.FolderContent;
import app.groups.GroupsScreenKt;
import app.groups.GroupsScreenParams;
import app.groups.GroupsState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IdListUpdate implements jm.Function1 {
    public final Object source;
    public final boolean flag;
    /**
     * Holds a List in variant 0 and a GroupsScreenParams in variant 1. source likewise holds the
     * SQL string or the GroupsState.
     */
    public final Object items;
    public final int variant;

    public IdListUpdate(String field, List member, boolean bl) {
        this.variant = 0;
        this.source = field;
        this.flag = bl;
        this.items = member;
    }

    public IdListUpdate(GroupsState state, GroupsScreenParams params, boolean flag) {
        this.variant = 1;
        this.source = state;
        this.items = params;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (this.variant) {
                case 0: {
                    final String sql = (String) source;
                    // The flag is bound as 1 or 0 at position 1, so the ids start at position 2.
                    // For two ids, they take positions 2 and 3.
                    int value = flag ? 1 : 0;
                    final List list = (List) items;
                    w9.a_2 connection = (w9.a_2) p1;
                    km.Intrinsics.checkNotNullParameter(connection, "_connection");
                    w9.c_2 stmt = connection.K1(sql);
                    long stamp = value;
                    try {
                        stmt.L(1, stamp);
                        Iterator iterator = list.iterator();
                        int i = 2;
                        while (iterator.hasNext()) {
                            stmt.c1(i, (String) iterator.next());
                            i++;
                        }
                        // The statement is stepped once and its result is ignored. The finally
                        // block closes it even if binding or stepping throws.
                        stmt.E1();
                    } finally {
                        stmt.close();
                    }
                    break;
                }

                // Every variant other than 0 lands here.
                default: {
                    final GroupsState groupsState = (GroupsState) source;
                    final GroupsScreenParams params = (GroupsScreenParams) items;
                    g1.i_2 scope = (g1.i_2) p1;
                    km.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    final ArrayList list2 = groupsState.hidden;
                    // With no hidden entries, the "empty" item is added only once
                    // the state is loaded. Otherwise nothing comes before the list items.
                    if (list2.isEmpty()) {
                        if (groupsState.loaded) {
                            g1.i_2.p(scope, "empty", GroupsScreenKt.folderLambda, 2);
                        }
                    } else {
                        ContentLambda content = new ContentLambda(3, groupsState, params);
                        g1.i_2.p(scope, "all", new l2.d_2(1659157606, true, content), 2);
                    }
                    // After the optional leading item, all hidden entries are added in one call
                    // sized list2.size(). Keys come from SwitchFunction1 over KeySelector variant
                    // 23, and content types come from ChannelIndexLambda, both reading the same
                    // list. flag is passed on to FolderContent.
                    final KeySelector keySelector = new KeySelector(23);
                    final int i2 = list2.size();
                    SwitchFunction1 keys = new SwitchFunction1(4, keySelector, list2);
                    ChannelIndexLambda contentTypes = new ChannelIndexLambda(2, list2);
                    FolderContent folderContent = new FolderContent(list2, flag, params);
                    scope.q(i2, keys, contentTypes, new l2.d_2(2039820996, true, folderContent));
                    break;
                }
            }
            return vl.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
