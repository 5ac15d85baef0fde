package dialogs;

/** Gets the credentials of a completed login (tasks.CredentialsTask, started by DeferredAction's login kind). */
public interface LoginCompleteCallback {
    void onLoginComplete(String username, String password);
}
