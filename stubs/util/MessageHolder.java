// Stand-in for androidx.media3.common.util.HandlerWrapper.Message (label util.MessageHolder): holds an android.os.Message until recycled.
package util;

import android.os.Message;

public final class MessageHolder {
    public Message message;

    public MessageHolder(Message message) {
        this.message = message;
    }

    public void recycle() {
        message = null;
    }
}
