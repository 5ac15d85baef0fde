package adapter;

/** The parameters of a billing use case; each tells whether the app was in the background. */
public interface UseCaseParams {
    boolean getAppInBackground();
}
