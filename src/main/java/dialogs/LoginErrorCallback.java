package dialogs;

/** Told when a login with entered credentials fails (tasks.CredentialsTask, started by DeferredAction's login kind). */
public interface LoginErrorCallback {
    void onLoginError(Throwable error);
}
