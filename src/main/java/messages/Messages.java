package messages;

import app.collect.SourceMessage;

/** Text of a source message for the screens: the problem's message, then the status when there is one. */
public final class Messages {
    private Messages() {
    }

    public static String resolve(SourceMessage message, androidx.compose.runtime.Composer composer) {
        return message.toMessage();
    }
}
