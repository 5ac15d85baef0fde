/*
 * Fills the given lazy list scope. folders is read from state once, so the empty check and the
 * item count see the same list.
 */
package app.groups;

import app.ui7.SolvolixColors;
import g1.LazyListScope;
import java.util.ArrayList;
import l2.ComposableLambdaImpl;

/** The Folders tab's list: the new-folder row, the empty note once loaded, then one row per folder. */
public final class FoldersListContent implements jm.Function1 {
    public final GroupsState state;
    public final GroupsScreenParams params;
    public final SolvolixColors colors;

    public FoldersListContent(GroupsState state, GroupsScreenParams params, SolvolixColors colors) {
        this.state = state;
        this.params = params;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        ArrayList folders = this.state.folders;
        // The new-folder row comes first on every call, keyed "new".
        LazyListScope.p(scope, "new", new ComposableLambdaImpl(-1180552171, true, new FolderMenuContent(this.params, 1)), 2);
        // Shows no empty note before loading finishes, and none once folders exist.
        if (folders.isEmpty() && this.state.loaded) {
            LazyListScope.p(scope, "empty", GroupsScreenKt.itemLambda, 2);
        }
        // Each folder's id is its item key. The key function receives the index as an object,
        // hence the Integer cast.
        scope.items(folders.size(), index -> ((GroupsFolder) folders.get((Integer) index)).id, null,
                new ComposableLambdaImpl(2039820996, true, new ItemContent(folders, this.params, this.colors, this.state, 0)));
        return kotlin.Unit.INSTANCE;
    }
}
