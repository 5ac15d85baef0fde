package s;

import androidx.media3.common.util.Consumer;
import java.util.List;

/** A consumer that adds each value it is handed to the given list, as a subtitle parser's output does. */
public final class RefreshMode implements Consumer {
    private final List list;

    public RefreshMode(List list) {
        this.list = list;
    }

    @Override
    public void accept(Object value) {
        list.add(value);
    }
}
