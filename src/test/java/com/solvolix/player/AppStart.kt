package com.solvolix.player

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's start under Robolectric, for StartApp and the tests that run a job from it. */
object AppStart {
    private var prepared: Application? = null
    private var playbackService: android.app.Service? = null
    private var activity: Activity? = null

    /**
     * The application that the manifest names, with what a device does and Robolectric doesn't: androidx.startup's
     * provider initializes WorkManager, and a bound service's binder reaches its client with the service's name
     * (media3's controller binds PlaybackService).
     */
    fun app(): Application {
        val app = RuntimeEnvironment.getApplication()
        if (prepared === app) return app
        prepared = app
        runCatching { androidx.work.WorkManager.initialize(app, androidx.work.Configuration.Builder().build()) }
        runCatching {
            val playback = android.content.ComponentName(app, "com.solvolix.playback.PlaybackService")
            val bind = Intent("androidx.media3.session.MediaSessionService").setComponent(playback)
            // An earlier test's service still holds its media session (media3 keeps session ids in a static registry).
            playbackService?.let { runCatching { it.onDestroy() } }
            @Suppress("UNCHECKED_CAST")
            val service = Robolectric.buildService(Class.forName(playback.className) as Class<out android.app.Service>, bind).create().get()
            playbackService = service
            shadowOf(app).setComponentNameAndServiceForBindService(playback, service.onBind(bind))
        }.onFailure { println("== PlaybackService not bound: $it ==") }
        return app
    }

    /** Launches [activityName] (MainActivity by default) with [intent] and runs it to RESUMED. */
    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
               activityName: String = "com.solvolix.player.MainActivity"): Activity {
        intent.setClassName(app(), activityName)
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(activityName) as Class<out Activity>, intent).setup().get().also { activity = it }
    }

    /**
     * Runs the main looper for [millis], simulated and real time together, so that background work gets its time too.
     * Robolectric draws no frames, so after each step the launched activity's Compose views are measured and laid
     * out as a frame would (lazy lists compose their items only then).
     */
    fun run(millis: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        var elapsed = 0L
        while (elapsed < millis) {
            looper.idleFor(Duration.ofMillis(100))
            activity?.window?.decorView?.let { layout(it) }
            Thread.sleep(100)
            elapsed += 100
        }
    }

    /** Runs the main looper until [done] holds or [millis] pass; returns whether it holds. */
    fun runUntil(millis: Long, done: () -> Boolean): Boolean {
        var elapsed = 0L
        while (!done() && elapsed < millis) {
            run(100)
            elapsed += 100
        }
        return done()
    }

    private fun layout(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        else if (view is ViewGroup) (0 until view.childCount).forEach { layout(view.getChildAt(it)) }
    }

    /** The text that the screen shows: Compose semantics (text, editable text, descriptions) and text views. */
    fun screenText(activity: Activity): List<String> = activity.window?.decorView?.let { screenText(it) } ?: emptyList()

    private fun screenText(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        if (view is ViewRootForTest) return semanticsText(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is TextView) return listOfNotNull(view.text?.toString()?.ifBlank { null })
        if (view is ViewGroup) return (0 until view.childCount).flatMap { screenText(view.getChildAt(it)) }
        return emptyList()
    }

    private fun semanticsText(node: SemanticsNode): List<String> {
        val config = node.config
        val own = listOfNotNull(
            config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }?.ifBlank { null },
            config.getOrNull(SemanticsProperties.EditableText)?.text?.ifBlank { null },
            config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.ifBlank { null },
        )
        return own + node.children.flatMap { semanticsText(it) }
    }
}
