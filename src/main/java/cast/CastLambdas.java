package cast;

import java.util.Comparator;

/** Kind 13 orders paired computers by last use, most recent first. */
public final class CastLambdas implements Comparator<Object> {
    public final int kind;

    public CastLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((PairedComputer) second).lastUsed, ((PairedComputer) first).lastUsed);
    }
}
