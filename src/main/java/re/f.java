package re;

import app.guide.IdNamePair;
import app.ui5.VectorIconSource;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Icons of the library shortcuts, the live favourites and the settings rows, from the app's shared line icons. */
public final class f {
    /** Back arrow; the settings row mirrors it into a chevron. */
    public static final Lazy R = shared(10);
    /** Downloads. */
    public static final Lazy X = shared(27);
    /** More. */
    public static final Lazy W = shared(25);
    private static final Lazy record = shared(24);
    private static final Lazy star = LazyKt.lazy(() -> IdNamePair.of(
            new String[]{"M12 4l2.4 5 5.6.8-4 3.9 1 5.5-5-2.7-5 2.7 1-5.5-4-3.9 5.6-.8z"}, "Favorite"));

    private f() {
    }

    private static Lazy shared(int index) {
        return LazyKt.lazy(() -> new VectorIconSource(index).invoke());
    }

    /** Recordings. */
    public static e3.f l() {
        return (e3.f) record.getValue();
    }

    /** Favourite. */
    public static e3.f p() {
        return (e3.f) star.getValue();
    }
}
