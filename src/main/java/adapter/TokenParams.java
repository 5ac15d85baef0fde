package adapter;

/** Parameters of a request about one purchase, named by its token. */
public final class TokenParams implements UseCaseParams {
    public final String token;
    public final boolean appInBackground;

    public TokenParams(String token, boolean appInBackground) {
        this.token = token;
        this.appInBackground = appInBackground;
    }

    @Override
    public final boolean getAppInBackground() {
        return this.appInBackground;
    }
}
