package app.design;

import app.guide.IdNamePair;
import app.ui5.LazyValues;
import vl.Lazy;
import vl.ResultKt;

/** Icons of the move screens: the shared arrows, and a grip and a target drawn on first use. */
public final class AppIcons {
    public static final Lazy moveTopIcon = LazyValues.lazy22;
    public static final Lazy moveUpIcon = LazyValues.lazy21;
    public static final Lazy moveDownIcon = LazyValues.lazy11;
    public static final Lazy moveBottomIcon = LazyValues.lazy23;
    public static final Lazy dragHandleIcon = ResultKt.lazy(() -> IdNamePair.of(new String[]{"M5 9h14M5 15h14"}, "DragHandle"));
    private static final Lazy result = ResultKt.lazy(() -> IdNamePair.of(new String[]{"M5 12h13M13 7l5 5-5 5"}, "MoveHere"));

    private AppIcons() {
    }

    public static e3.f resultIcon() {
        return (e3.f) result.getValue();
    }
}
