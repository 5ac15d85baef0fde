package purchases.internal;

import java.util.Observable;
import java.util.Observer;

/** Keeps each entry its buffer is notified of in the buffer's list. */
public final class LogObserver implements Observer {
    public final LogBuffer buffer;

    public LogObserver(LogBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void update(Observable observable, Object entry) {
        buffer.entries.add(entry);
    }
}
