// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (short name e.i_2): wraps a real launcher.
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** A g.j request is handed on as the library's PickVisualMediaRequest. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher U;

    public i_2(ActivityResultLauncher real) {
        this.U = real;
    }

    /** launch(input). */
    public void B(Object input) {
        launch(input, null);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        U.launch(input instanceof g.j ? ((g.j) input).real() : input, options);
    }

    @Override
    public void unregister() {
        U.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return U.getContract();
    }
}
