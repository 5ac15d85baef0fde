// Stand-in for merged androidx.activity.result.contract.ActivityResultContracts (short name h.a_2): hands on to the real contracts.
package h;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Kind 3 opens a document: an input of MIME types (String[]) picks one document (OpenDocument),
 * any other input (a starting Uri or null) picks a folder (OpenDocumentTree); the result is the
 * chosen Uri or null. The boolean form asks for one permission (input its name, result Boolean).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private ActivityResultContract last;

    public a_2(int kind) {
        this.kind = kind;
    }

    public a_2(boolean multiple) {
        this.kind = multiple ? -2 : -1;
    }

    private ActivityResultContract pick(Object input) {
        switch (kind) {
            case 3:
                return input instanceof String[] ? new ActivityResultContracts.OpenDocument()
                        : new ActivityResultContracts.OpenDocumentTree();
            case -1:
                return new ActivityResultContracts.RequestPermission();
            case -2:
                return new ActivityResultContracts.RequestMultiplePermissions();
            default:
                throw new IllegalStateException("No activity result contract of kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        ActivityResultContract contract = pick(input);
        last = contract;
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return pick(input).getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return (last != null ? last : pick(null)).parseResult(resultCode, intent);
    }
}
