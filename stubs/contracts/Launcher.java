// Stand-in for androidx.activity.result.ActivityResultLauncher as a launcher whose registration is managed for it (short name contracts.Launcher): extends it; subclasses give launch(input).
package contracts;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Launcher extends ActivityResultLauncher<Object> {
    @Override
    public abstract void launch(Object input);

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        throw new UnsupportedOperationException("The contract is held by the registered launcher");
    }
}
