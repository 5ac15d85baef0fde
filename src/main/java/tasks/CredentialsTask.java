package tasks;

import dialogs.LoginCompleteCallback;
import dialogs.LoginErrorCallback;
import screens.MainViewModel;

/**
 * The coroutine body of a login dialog's submit (DeferredAction's login kind, launched on the main view model's
 * scope): hands the entered username and password to onComplete, then clears the dialog's state; a failure goes to
 * onLoginError.
 */
public final class CredentialsTask implements jm.e_2 {
    public final LoginErrorCallback onLoginError;
    public final LoginCompleteCallback onComplete;
    public final String username;
    public final String password;
    public final MainViewModel host;
    public final d2.b1 dialog;

    public CredentialsTask(LoginErrorCallback onLoginError, LoginCompleteCallback onComplete, String username,
            String password, MainViewModel host, d2.b1 dialog, kotlin.coroutines.Continuation continuation) {
        this.onLoginError = onLoginError;
        this.onComplete = onComplete;
        this.username = username;
        this.password = password;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        try {
            this.onComplete.onLoginComplete(this.username, this.password);
            this.dialog.setValue(null);
        } catch (RuntimeException error) {
            this.onLoginError.onLoginError(error);
        }
        return vl.a0_2.a;
    }
}
