/*
 * Defers a report of a folder's id: invoke passes source.id and null to onResult and returns Unit.
 */
package app.live.ui;

import app.db2.FolderCount;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringActionLambda implements Function0 {
    public final int selector;
    public final Function2 onResult;
    public final FolderCount source;

    public StringActionLambda(Function2 function2, FolderCount folderCount, int i) {
        this.selector = i;
        this.onResult = function2;
        this.source = folderCount;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same steps, so the selector does not change the result; any value
        // other than 0 takes the default branch.
        switch (this.selector) {
            case 0:
                String str = this.source.id;
                this.onResult.invoke(str, null);
                break;
            default:
                String str2 = this.source.id;
                this.onResult.invoke(str2, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
