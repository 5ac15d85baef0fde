package app.auth;

import org.json.JSONException;
import org.json.JSONObject;

/** The reply to a sign-in token request: its HTTP status and body text. */
public final class DownloadAction {
    public final int status;
    public final String text;

    public DownloadAction(int status, String text) {
        this.status = status;
        this.text = text;
    }

    /** The body as a JSON object; a body that is not one reads as empty. */
    public JSONObject body() {
        try {
            return new JSONObject(this.text == null ? "" : this.text);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
