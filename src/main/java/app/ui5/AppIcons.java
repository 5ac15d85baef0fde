/*
 * Returns icons as e3.f values. Five are built here from path strings and a name through
 * IdNamePair.of. Four come from numbered VectorIconSource entries. The rest are forwarded to
 * app.icons.AppIcons. The local icons are created on first read and reused after that.
 */
package app.ui5;

import app.guide.IdNamePair;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The cast, player and library screens' icons: the app's shared line icons, with plain shapes for the rest. */
public final class AppIcons {
    /**
     * The fields i and j are not the methods i() and j(). The fields hold Previous and Next, while
     * the methods return Pause and Play.
     */
    public static final Lazy i = LazyKt.lazy(() -> IdNamePair.of(new String[]{"M7 6v12M18 6l-8 6 8 6z"}, "Previous"));
    public static final Lazy j = LazyKt.lazy(() -> IdNamePair.of(new String[]{"M17 6v12M6 6l8 6-8 6z"}, "Next"));
    private static final Lazy cast = LazyKt.lazy(() -> IdNamePair.of(
            new String[]{"M4 9V6h16v12h-6", "M4 13a7 7 0 0 1 7 7M4 17a3 3 0 0 1 3 3"}, "Cast"));
    private static final Lazy stop = LazyKt.lazy(() -> IdNamePair.of(new String[]{"M7 7h10v10h-10z"}, "Stop"));
    private static final Lazy star = LazyKt.lazy(() -> IdNamePair.of(
            new String[]{"M12 4l2.4 5 5.6.8-4 3.9 1 5.5-5-2.7-5 2.7 1-5.5-4-3.9 5.6-.8z"}, "Favorite"));
    private static final Lazy restart = shared(6);
    private static final Lazy plus = shared(13);
    private static final Lazy movie = shared(14);
    private static final Lazy files = shared(0);

    private AppIcons() {
    }

    /**
     * Each call makes its own Lazy, so each field caches a separate instance even if two fields
     * use the same index.
     */
    private static Lazy shared(int index) {
        return LazyKt.lazy(() -> new VectorIconSource(index).invoke());
    }

    /** Cast. */
    public static e3.f a() {
        return (e3.f) cast.getValue();
    }

    /** Stop. */
    public static e3.f c() {
        return (e3.f) stop.getValue();
    }

    /** Pause. */
    public static e3.f i() {
        // Both j() and play() call app.icons.AppIcons.play().
        return app.icons.AppIcons.pause();
    }

    /** Play. */
    public static e3.f j() {
        return app.icons.AppIcons.play();
    }

    /** Replay. */
    public static e3.f n() {
        return (e3.f) restart.getValue();
    }

    public static e3.f play() {
        return app.icons.AppIcons.play();
    }

    public static e3.f inList() {
        return app.icons.AppIcons.inMyList();
    }

    public static e3.f addToList() {
        return (e3.f) plus.getValue();
    }

    public static e3.f favorite() {
        return (e3.f) star.getValue();
    }

    public static e3.f demo() {
        return (e3.f) movie.getValue();
    }

    public static e3.f file() {
        return (e3.f) files.getValue();
    }
}
