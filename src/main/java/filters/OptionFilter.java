package filters;

import java.util.Map;
import kotlin.Unit;
import jm.Function1;

/**
 * One-argument function chosen by kind: 3 and 6 ignore their argument, 4 writes a header entry as
 * "name: value", 5, 15, 19 and 20 step to a throwable's cause, 21 gives its message, and 17 and 18 keep an SMB
 * directory entry that is not "." or ".." respectively.
 */
public final class OptionFilter implements Function1 {
    public final int kind;

    public OptionFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
                Map.Entry entry = (Map.Entry) value;
                return entry.getKey() + ": " + entry.getValue();
            case 5:
            case 15:
            case 19:
            case 20:
                return ((Throwable) value).getCause();
            case 21:
                return ((Throwable) value).getMessage();
            case 17:
                return !".".equals(((hi.m_2) value).U);
            case 18:
                return !"..".equals(((hi.m_2) value).U);
            default:
                return Unit.INSTANCE;
        }
    }
}
