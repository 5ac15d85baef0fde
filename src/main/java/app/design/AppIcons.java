package app.design;

import app.guide.IdNamePair;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Line icons of the move screens, each built on first use. */
public final class AppIcons {
    public static final Lazy moveTopIcon = LazyKt.lazy(() -> IdNamePair.of(new String[]{"M6 5h12", "M12 19V9M7.5 13.5L12 9l4.5 4.5"}, "MoveTop"));
    public static final Lazy moveUpIcon = LazyKt.lazy(() -> IdNamePair.of(new String[]{"M12 19V5M6.5 10.5L12 5l5.5 5.5"}, "MoveUp"));
    public static final Lazy moveDownIcon = LazyKt.lazy(() -> IdNamePair.of(new String[]{"M12 5v14M6.5 13.5L12 19l5.5-5.5"}, "MoveDown"));
    public static final Lazy moveBottomIcon = LazyKt.lazy(() -> IdNamePair.of(new String[]{"M6 19h12", "M12 5v10M7.5 10.5L12 15l4.5-4.5"}, "MoveBottom"));
    public static final Lazy dragHandleIcon = LazyKt.lazy(() -> IdNamePair.of(new String[]{"M5 9h14M5 15h14"}, "DragHandle"));
    private static final Lazy result = LazyKt.lazy(() -> IdNamePair.of(new String[]{"M5 12h13M13 7l5 5-5 5"}, "MoveHere"));

    private AppIcons() {
    }

    public static e3.f resultIcon() {
        return (e3.f) result.getValue();
    }
}
