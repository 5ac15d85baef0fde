/*
 * Holds icon and value holders as static Lazy fields built from CompositionLocalDefaults,
 * VectorIconSource and ComponentFactory kinds, and exposes them under many names. Accessor methods
 * cast the held value to e3.f, Lazy aliases point at the same holder objects, and nine fields read
 * their values during class initialization. Many names share one holder: menu, dispatcher37 and
 * categoryIcon all use lazy37, so changing one holder changes every name built on it. Java runs
 * static initializers top to bottom, so the eagerly read fields must stay below the static block
 * that assigns lazy47 to lazy52.
 */
package app.ui5;


import app.player.ui.CompositionLocalDefaults;

import vl.Lazy;
import vl.ResultKt;

public abstract class LazyValues {
    public static final Lazy lazy1 = ResultKt.lazy(new CompositionLocalDefaults(18));
    public static final Lazy lazy2 = ResultKt.lazy(new CompositionLocalDefaults(20));
    public static final Lazy lazy3 = ResultKt.lazy(new VectorIconSource(2));
    public static final Lazy lazy4 = ResultKt.lazy(new VectorIconSource(14));
    public static final Lazy lazy5 = ResultKt.lazy(new VectorIconSource(26));
    public static final Lazy lazy6 = ResultKt.lazy(new ComponentFactory(0));
    public static final Lazy lazy7 = ResultKt.lazy(new ComponentFactory(1));
    public static final Lazy lazy8 = ResultKt.lazy(new ComponentFactory(3));
    public static final Lazy lazy9 = ResultKt.lazy(new ComponentFactory(4));
    public static final Lazy lazy10 = ResultKt.lazy(new ComponentFactory(5));
    public static final Lazy lazy11 = ResultKt.lazy(new CompositionLocalDefaults(29));
    public static final Lazy lazy12 = ResultKt.lazy(new VectorIconSource(10));
    public static final Lazy lazy13 = ResultKt.lazy(new VectorIconSource(21));
    public static final Lazy lazy14 = ResultKt.lazy(new ComponentFactory(2));
    public static final Lazy lazy15 = ResultKt.lazy(new ComponentFactory(6));
    public static final Lazy lazy16 = ResultKt.lazy(new ComponentFactory(7));
    public static final Lazy lazy17 = ResultKt.lazy(new ComponentFactory(8));
    public static final Lazy lazy18 = ResultKt.lazy(new ComponentFactory(9));
    public static final Lazy lazy19 = ResultKt.lazy(new ComponentFactory(10));
    public static final Lazy lazy20 = ResultKt.lazy(new CompositionLocalDefaults(19));
    public static final Lazy lazy21 = ResultKt.lazy(new CompositionLocalDefaults(21));
    public static final Lazy lazy22 = ResultKt.lazy(new CompositionLocalDefaults(22));
    public static final Lazy lazy23 = ResultKt.lazy(new CompositionLocalDefaults(23));
    public static final Lazy lazy24 = ResultKt.lazy(new CompositionLocalDefaults(24));
    public static final Lazy lazy25 = ResultKt.lazy(new CompositionLocalDefaults(25));
    public static final Lazy lazy26 = ResultKt.lazy(new CompositionLocalDefaults(26));
    public static final Lazy lazy27 = ResultKt.lazy(new CompositionLocalDefaults(27));
    public static final Lazy lazy28 = ResultKt.lazy(new CompositionLocalDefaults(28));
    public static final Lazy lazy29 = ResultKt.lazy(new VectorIconSource(0));
    public static final Lazy lazy30 = ResultKt.lazy(new VectorIconSource(1));
    public static final Lazy lazy31 = ResultKt.lazy(new VectorIconSource(3));
    public static final Lazy lazy32 = ResultKt.lazy(new VectorIconSource(4));
    public static final Lazy lazy33 = ResultKt.lazy(new VectorIconSource(5));
    public static final Lazy lazy34 = ResultKt.lazy(new VectorIconSource(6));
    public static final Lazy lazy35 = ResultKt.lazy(new VectorIconSource(7));
    public static final Lazy lazy36 = ResultKt.lazy(new VectorIconSource(8));
    public static final Lazy lazy37 = ResultKt.lazy(new VectorIconSource(9));
    public static final Lazy lazy38 = ResultKt.lazy(new VectorIconSource(11));
    public static final Lazy lazy39 = ResultKt.lazy(new VectorIconSource(12));
    public static final Lazy lazy40 = ResultKt.lazy(new VectorIconSource(13));
    public static final Lazy lazy41 = ResultKt.lazy(new VectorIconSource(15));
    public static final Lazy lazy42 = ResultKt.lazy(new VectorIconSource(16));
    public static final Lazy lazy43 = ResultKt.lazy(new VectorIconSource(17));
    public static final Lazy lazy44 = ResultKt.lazy(new VectorIconSource(18));
    public static final Lazy lazy45 = ResultKt.lazy(new VectorIconSource(19));
    public static final Lazy lazy46 = ResultKt.lazy(new VectorIconSource(20));
    public static final Lazy lazy47;
    public static final Lazy lazy48;
    public static final Lazy lazy49;
    public static final Lazy lazy50;
    public static final Lazy lazy51;
    public static final Lazy lazy52;

    static {
        // This result is discarded; only streamInfoIcon below holds VectorIconSource(22).
        ResultKt.lazy(new VectorIconSource(22));
        // VectorIconSource(22) is left out of this run; kinds 23, 24, 25, 27, 28 and 29 fill
        // lazy47 to lazy52 in that order.
        lazy47 = ResultKt.lazy(new VectorIconSource(23));
        lazy48 = ResultKt.lazy(new VectorIconSource(24));
        lazy49 = ResultKt.lazy(new VectorIconSource(25));
        lazy50 = ResultKt.lazy(new VectorIconSource(27));
        lazy51 = ResultKt.lazy(new VectorIconSource(28));
        lazy52 = ResultKt.lazy(new VectorIconSource(29));
    }

    /** The bottom tabs' icons, as the tab bar draws them: the same shapes as the Tab enum's. */
    public static final androidx.compose.ui.graphics.vector.ImageVector feedIconFilled = dispatcher2().real;
    public static final androidx.compose.ui.graphics.vector.ImageVector seriesIconFilled = ((e3.f) lazy5.getValue()).real;
    public static final androidx.compose.ui.graphics.vector.ImageVector moviesIconFilled = ((e3.f) lazy4.getValue()).real;
    public static final androidx.compose.ui.graphics.vector.ImageVector replaysIconFilled = ((e3.f) lazy3.getValue()).real;
    /**
     * search() reads lazy1, so this is the value search returns, taken through its real field.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector browseIconFilled = search().real;

    /**
     * Each accessor casts the held value to e3.f. dispatcher7, dispatcher8 and dispatcher15
     * read ComponentFactory kinds 1, 3 and 6, so IdNamePair.of must yield an e3.f for those
     * casts to succeed.
     */
    public static e3.f dispatcher28() {
        // Each call goes through getValue on its holder; names that share a holder, such as
        // castIcon and dispatcher28, reach that single holder.
        return (e3.f) lazy28.getValue();
    }

    public static e3.f checkIcon() {
        return (e3.f) lazy39.getValue();
    }

    public static e3.f dispatcher32() {
        return (e3.f) lazy32.getValue();
    }

    public static e3.f dispatcher38() {
        return (e3.f) lazy38.getValue();
    }

    public static e3.f dispatcher43() {
        return (e3.f) lazy43.getValue();
    }

    /**
     * dispatcher2, allChannels and the defaultIcon alias all read lazy2, the holder already forced
     * for feedIconFilled.
     */
    public static e3.f dispatcher2() {
        return (e3.f) lazy2.getValue();
    }

    public static e3.f dispatcher15() {
        return (e3.f) lazy15.getValue();
    }

    public static e3.f dispatcher37() {
        return (e3.f) lazy37.getValue();
    }

    /**
     * lazy8 holds ComponentFactory(3), the pair named Pause; pausedIcon reads the same holder.
     */
    public static e3.f dispatcher8() {
        return (e3.f) lazy8.getValue();
    }

    /**
     * playIcon, get and dispatcher7 all read lazy7, which holds ComponentFactory(1), the pair
     * named Play.
     */
    public static e3.f dispatcher7() {
        return (e3.f) lazy7.getValue();
    }

    public static e3.f dispatcher40() {
        return (e3.f) lazy40.getValue();
    }

    public static e3.f dispatcher48() {
        return (e3.f) lazy48.getValue();
    }

    public static e3.f dispatcher47() {
        return (e3.f) lazy47.getValue();
    }

    public static e3.f dispatcher34() {
        return (e3.f) lazy34.getValue();
    }

    public static e3.f dispatcher1() {
        return (e3.f) lazy1.getValue();
    }

    public static e3.f dispatcher24() {
        return (e3.f) lazy24.getValue();
    }

    public static e3.f dispatcher51() {
        return (e3.f) lazy51.getValue();
    }
    /**
     * dropdown is the holder p() reads; it wraps CompositionLocalDefaults(29).
     */
    public static final Lazy dropdown = lazy11;

    public static e3.f menu() {
        return (e3.f) lazy37.getValue();
    }

    public static e3.f search() {
        return (e3.f) lazy1.getValue();
    }

    public static e3.f settings() {
        // settings and dispatcher43 share lazy43; close, closeIcon, dispatcher32, errorIcon and
        // the dispatcher alias all share lazy32.
        return (e3.f) lazy43.getValue();
    }

    public static e3.f close() {
        return (e3.f) lazy32.getValue();
    }

    public static e3.f allChannels() {
        return (e3.f) lazy2.getValue();
    }

    /**
     * These aliases are the same Lazy objects as the numbered fields, so reading through either
     * name reaches one holder.
     */
    public static final Lazy unlockState = lazy16;
    public static final Lazy manageState = lazy13;
    public static final Lazy moveState = lazy20;
    public static final Lazy filesState = lazy29;
    public static final Lazy externalState = lazy27;
    public static final Lazy hideState = lazy45;
    public static final Lazy renameState = lazy46;
    /**
     * fullscreenIcon, minimiseIcon and pipIcon hold ComponentFactory kinds 8, 9 and 2, named Full,
     * ExitFull and Pip.
     */
    public static final Lazy fullscreenIcon = lazy17;
    public static final Lazy minimiseIcon = lazy18;
    public static final Lazy pipIcon = lazy14;

    /** The live drawer's icons: hide (the back chevron), manage categories, a locked entry and a category entry. */
    public static final Lazy cachedValue = lazy13;
    public static final Lazy categoryIcon = lazy37;

    public static e3.f getAccent() {
        return (e3.f) lazy12.getValue();
    }

    public static e3.f getLockedAccent() {
        // getLockedAccent and lockIcon both read lazy15, ComponentFactory(6), the pair named Lock.
        return (e3.f) lazy15.getValue();
    }

    public static e3.f lockIcon() {
        return (e3.f) lazy15.getValue();
    }

    public static e3.f manage() {
        return (e3.f) lazy13.getValue();
    }

    public static e3.f playlistIcon() {
        // lazy6 holds ComponentFactory(0), the pair named Library.
        return (e3.f) lazy6.getValue();
    }

    public static e3.f visibilityIcon() {
        return (e3.f) lazy45.getValue();
    }

    public static e3.f folderIcon() {
        return (e3.f) lazy38.getValue();
    }

    public static e3.f addIcon() {
        return (e3.f) lazy40.getValue();
    }

    public static e3.f playIcon() {
        return (e3.f) lazy7.getValue();
    }

    public static e3.f recordIcon() {
        // recordIcon and dispatcher48 share lazy48, which holds VectorIconSource(24).
        return (e3.f) lazy48.getValue();
    }

    public static e3.f removeIcon() {
        return (e3.f) lazy41.getValue();
    }

    public static e3.f favouriteIcon() {
        return (e3.f) lazy24.getValue();
    }

    /**
     * favourites, favouriteIcon and dispatcher24 all read lazy24; favoritesIcon delegates to
     * favourites.
     */
    public static e3.f favourites() {
        return (e3.f) lazy24.getValue();
    }

    public static e3.f selectIcon() {
        return (e3.f) lazy39.getValue();
    }

    public static e3.f recent() {
        // recent, restartIcon and dispatcher34 share lazy34; recentIcon delegates to recent.
        return (e3.f) lazy34.getValue();
    }

    public static e3.f closeIcon() {
        return (e3.f) lazy32.getValue();
    }

    /** The onboarding's route icons: an Xtream portal, a playlist link and a local file. */
    public static e3.f xtreamIcon() {
        // The three route icons read lazy31, lazy30 and lazy29, which hold VectorIconSource kinds
        // 3, 1 and 0; sourceIcon and filesState alias the first and last of these.
        return (e3.f) lazy31.getValue();
    }

    public static e3.f linkIcon() {
        return (e3.f) lazy30.getValue();
    }

    public static e3.f fileIcon() {
        return (e3.f) lazy29.getValue();
    }

    /** Named views of the holders above; stop has no shared glyph and uses the app's square stop icon. */
    public static final Lazy sourceIcon = lazy31;
    /**
     * fillScreenIcon holds ComponentFactory(10), the pair named Fit.
     */
    public static final Lazy fillScreenIcon = lazy19;
    public static final Lazy subtitlesIcon = lazy26;
    public static final Lazy tracksIcon = lazy13;
    /**
     * A new holder is made here, so VectorIconSource(22) is computed on the first read of this
     * field.
     */
    public static final Lazy streamInfoIcon = ResultKt.lazy(new VectorIconSource(22));

    /** The download marks, read as plain icons. */
    public static final e3.f completeIcon = (e3.f) lazy39.getValue();
    public static final e3.f downloadingIcon = (e3.f) lazy50.getValue();
    public static final e3.f pausedIcon = (e3.f) lazy8.getValue();
    public static final e3.f errorIcon = (e3.f) lazy32.getValue();

    public static e3.f stopIcon() {
        // No holder is read here: the result is whatever AppIcons.stop returns, and c() delegates
        // to this method.
        return app.icons.AppIcons.stop();
    }

    public static e3.f deleteIcon() {
        return (e3.f) lazy51.getValue();
    }

    public static e3.f castIcon() {
        return (e3.f) lazy28.getValue();
    }

    public static e3.f restartIcon() {
        return (e3.f) lazy34.getValue();
    }

    public static e3.f allChannelsIcon() {
        return allChannels();
    }

    public static e3.f favoritesIcon() {
        return favourites();
    }

    public static e3.f recentIcon() {
        return recent();
    }

    /** Movie, for an item that is not playing. */
    public static final Lazy fallbackIcon = lazy4;
    /** Close, on a reminder's cancel button. */
    public static final Lazy dispatcher = lazy32;
    /** Movie, for a film in the history. */
    public static final Lazy vodIcon = lazy4;
    /** Live, for a channel in the history. */
    public static final Lazy defaultIcon = lazy2;

    /** Refresh, on a retry button. */
    public static e3.f icon() {
        // icon and dispatcher47 both read lazy47, which holds VectorIconSource(23).
        return (e3.f) lazy47.getValue();
    }

    public static e3.f get() {
        // get is a second name for playIcon.
        return playIcon();
    }

    /** Bell, beside a reminder setting. */
    public static e3.f currentDispatcher() {
        return (e3.f) lazy33.getValue();
    }

    /** Down, the chevron of a picker. */
    public static e3.f p() {
        // Reads through the dropdown alias, so the value comes from the lazy11 holder.
        return (e3.f) dropdown.getValue();
    }

    /** Series, beside a series recording rule. */
    public static e3.f m() {
        // m reads lazy5, the holder already forced at class initialization for seriesIconFilled.
        return (e3.f) lazy5.getValue();
    }

    public static e3.f c() {
        return stopIcon();
    }
}
