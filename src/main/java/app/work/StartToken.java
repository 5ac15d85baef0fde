// Stands for WorkManager's StartStopToken: wraps the real token.
package app.work;

import androidx.work.impl.StartStopToken;

public final class StartToken {
    public final StartStopToken token;

    public StartToken(StartStopToken token) {
        this.token = token;
    }
}
