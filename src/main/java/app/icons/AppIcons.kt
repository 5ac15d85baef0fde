/*
 * Serves the app's icons as lazily built values: some come from the shared set by index through
 * VectorIconSource, the rest are built from path strings and a name through IdNamePair.of. Each
 * icon sits in a Lazy, so nothing is built until its first read, and Kotlin's default lazy is
 * synchronized, so concurrent first reads build it once. Several accessors share one Lazy and so
 * return the same instance. Java callers read the @JvmField Lazy fields or call the @JvmStatic
 * functions; Kotlin callers read the delegated properties.
 */
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector
import app.guide.IdNamePair
import app.ui5.VectorIconSource

/** The app's icons: the shared set from VectorIconSource, and plain placeholder shapes for the rest. */
object AppIcons {
    /**
     * A lazy icon from the shared set at index; the cast to e3.f is checked on first read, and a
     * ClassCastException surfaces there if that entry is of another type.
     */
    private fun shared(index: Int) = lazy { VectorIconSource(index).invoke() as e3.f }
    /**
     * A lazy icon from one or more path strings, spread into an array in the order given, and a
     * name; nothing is built until value is first read.
     */
    private fun shape(name: String, vararg paths: String) = lazy { IdNamePair.of(arrayOf(*paths), name) }

    private val playIcon = shape("Play", "M8 5v14l11-7z")
    private val pauseIcon = shape("Pause", "M7 5h3v14h-3zM14 5h3v14h-3z")
    private val stopIcon = shape("Stop", "M6 6h12v12h-12z")
    private val seekIcon = shape("Seek", "M12 4a8 8 0 1 1 -8 8M12 4l-3-3M12 4l-3 3")
    private val lockedIcon = shape("Locked", "M6 11h12v9h-12zM8.5 11v-3a3.5 3.5 0 0 1 7 0v3")
    /**
     * Backs check, inList and inMyList, so all three return one instance.
     */
    private val checkIcon = shared(12)
    private val seriesIcon = shared(26)
    private val recordIcon = shared(24)
    private val trashIcon = shared(28)

    @JvmField val openExternal: Lazy<e3.f> = shape("OpenExternal", "M13 5h6v6M19 5l-8 8M17 14v5h-12v-12h5")
    /**
     * The same Lazy object as openExternal, so reading either builds the icon once for both.
     */
    @JvmField val external: Lazy<e3.f> = openExternal
    @JvmField val previousChannel: Lazy<e3.f> = shape("PreviousChannel", "M6 5h2v14h-2zM18 5v14l-9-7z")
    @JvmField val nextChannel: Lazy<e3.f> = shape("NextChannel", "M16 5h2v14h-2zM6 5v14l9-7z")
    /**
     * The same Lazy as delete(), so both give one instance.
     */
    @JvmField val deleteIcon: Lazy<e3.f> = trashIcon
    @JvmField val storage: Lazy<e3.f> = shared(29)
    @JvmField val folder: Lazy<e3.f> = shared(11)
    /**
     * Five separate path strings, passed in order as the array elements.
     */
    @JvmField val share: Lazy<e3.f> = shape("Share", "M8.5 10.5l7-4M8.5 13.5l7 4", "M4 12a2.5 2.5 0 1 0 5 0a2.5 2.5 0 1 0 -5 0z", "M15 6a2.5 2.5 0 1 0 5 0a2.5 2.5 0 1 0 -5 0z", "M15 18a2.5 2.5 0 1 0 5 0a2.5 2.5 0 1 0 -5 0z")
    @JvmField val fullscreenExit: Lazy<e3.f> = shape("FullscreenExit", "M9 4v5h-5M15 4v5h5M9 20v-5h-5M15 20v-5h5")
    @JvmField val aspect: Lazy<e3.f> = shape("Aspect", "M3 6h18v12h-18z", "M7 10v4M17 10v4")
    @JvmField val sleep: Lazy<e3.f> = shape("Sleep", "M15 4a8 8 0 1 0 5 13a7 7 0 0 1 -5 -13z")
    @JvmField val tracks: Lazy<e3.f> = shape("Tracks", "M4 6h16M4 12h16M4 18h10")
    @JvmField val unlock: Lazy<e3.f> = shape("Unlock", "M6 11h12v9h-12zM8.5 11v-3a3.5 3.5 0 0 1 6.8 -1")
    @JvmField val pip: Lazy<e3.f> = shape("Pip", "M3 5h18v14h-18z", "M12 12h7v5h-7z")
    private val tv = shape("Tv", "M4 6h16v11h-16z", "M9 20h6")
    private val movie = shared(14)
    private val plus = shared(13)
    private val minus = shared(15)

    /**
     * Delegated with by, so each read of Posters goes through the Lazy's value: built on the first
     * read, reused after.
     */
    val Posters: e3.f by shape("Posters", "M4 4h7v7h-7zM13 4h7v7h-7zM4 13h7v7h-7zM13 13h7v7h-7z")
    val ListView: e3.f by shared(9)
    val Sort: e3.f by shape("Sort", "M7 4v16M4 17l3 3 3-3M17 20v-16M14 7l3-3 3 3")

    @JvmStatic fun inMyList(): e3.f = checkIcon.value
    @JvmStatic fun inList(): e3.f = checkIcon.value
    @JvmStatic fun addToList(): e3.f = plus.value
    @JvmStatic fun locked(): e3.f = lockedIcon.value
    @JvmStatic fun play(): e3.f = playIcon.value
    @JvmStatic fun pause(): e3.f = pauseIcon.value
    @JvmStatic fun stop(): e3.f = stopIcon.value
    @JvmStatic fun seek(): e3.f = seekIcon.value
    @JvmStatic fun delete(): e3.f = trashIcon.value
    @JvmStatic fun check(): e3.f = checkIcon.value
    @JvmStatic fun scheduled(): e3.f = recordIcon.value
    @JvmStatic fun series(): e3.f = seriesIcon.value
    @JvmStatic fun videoFile(): e3.f = movie.value
    @JvmStatic fun addIcon(): e3.f = plus.value
    @JvmStatic fun tvIcon(): e3.f = tv.value
    @JvmStatic fun remove(): e3.f = minus.value

    /**
     * A separate lazy from ListView's, though both use index 9, so VectorIconSource(9) is invoked
     * once for each property.
     */
    val Menu: e3.f by shared(9)
    val Settings: e3.f by shared(17)
    val Search: e3.f by shape("Search", "M4 10.5a6.5 6.5 0 1 0 13 0a6.5 6.5 0 1 0 -13 0z", "M15.5 15.5l4.5 4.5")
    private val backIcon = shared(10)
    private val hideIcon = shared(19)
    /**
     * A getter: it reads backIcon.value on every access, built once, and returns its real
     * property, the only ImageVector this object hands out.
     */
    val back: ImageVector get() = backIcon.value.real

    private val startOverIcon = shape("StartOver", "M5 5h2v14h-2zM19 5v14l-11-7z")
    @JvmField val reminder: Lazy<e3.f> = shape("Reminder", "M6 17h12l-2-3v-4a4 4 0 0 0 -8 0v4z", "M10 19a2 2 0 0 0 4 0")
    /**
     * Returns tv.value, the same instance as tvIcon().
     */
    @JvmStatic fun live(): e3.f = tv.value
    @JvmStatic fun startOver(): e3.f = startOverIcon.value
    /**
     * firstExtra and secondExtra reuse the record and series icons, so they match scheduled() and
     * series().
     */
    @JvmStatic fun firstExtra(): e3.f = recordIcon.value
    @JvmStatic fun secondExtra(): e3.f = seriesIcon.value

    /**
     * Reads the delegated Menu property, so Java callers get the same instance as Kotlin's Menu.
     */
    @JvmStatic fun menu(): e3.f = Menu
    @JvmStatic fun settings(): e3.f = Settings
    @JvmStatic fun forget(): e3.f = hideIcon.value
}
