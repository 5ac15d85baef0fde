/*
 * Holds the fixed identity of one session token: its app's uid and package name, library and
 * interface versions, session binder, two extra bundles and platform token. The constructor stores
 * each value as given, and three getters expose the uid, package name and platform token.
 */
package app.media.session;

import android.media.session.MediaSession;
import android.os.Bundle;

/** A token naming a session: its app's uid and package, versions, binder, extras and platform token. */
public final class TokenInfo {
    /**
     * impl is always this same object, so code that reads a token's impl gets the token itself.
     */
    public final TokenInfo impl = this;
    public final int uid;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final String packageName;
    public final SessionBinder sessionBinder;
    public final Bundle extras;
    public final MediaSession.Token platformToken;
    public final Bundle extraData;

    public TokenInfo(int uid, int libraryVersion, int interfaceVersion, String packageName, SessionBinder sessionBinder,
            Bundle extras, MediaSession.Token platformToken, Bundle extraData) {
        this.uid = uid;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.packageName = packageName;
        this.sessionBinder = sessionBinder;
        this.extras = extras;
        this.platformToken = platformToken;
        this.extraData = extraData;
    }

    public int getUid() {
        return uid;
    }

    public String getPackageName() {
        return packageName;
    }

    public MediaSession.Token getPlatformToken() {
        return platformToken;
    }
}
