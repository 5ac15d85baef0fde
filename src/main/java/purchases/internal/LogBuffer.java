package purchases.internal;

import java.util.ArrayList;
import java.util.Observable;

public final class LogBuffer extends Observable {
    public final ArrayList entries = new ArrayList<>();

    public LogBuffer() {
        // Each buffer gets one LogObserver bound to itself at construction.
        addObserver(new LogObserver(this));
    }
}
