/*
 * Wraps a one-argument callback and a Folder into a no-argument Function0, so invoke() later
 * passes the stored Folder to the callback and returns Unit. Both kind branches make the same
 * call, so kind does not change the result.
 */
package app.files;

import app.folders.Folder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionTask implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Folder argument;

    public ActionTask(Function1 function1, Folder obj, int i) {
        this.kind = i;
        this.callback = function1;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    callback.invoke(argument);
                    break;
                }
            default:
                {
                    callback.invoke(argument);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
