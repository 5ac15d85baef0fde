package com.solvolix.player

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The start command (README.md), not a test: run only by `-Dtest=StartApp`. Robolectric creates the
 * application that the manifest names (SolvolixApp); this launches MainActivity (or -Dstart.activity) with
 * the intent given by -Dstart.action, -Dstart.data and -Dstart.extras (key=value,...; true/false are
 * booleans), runs the main looper for -Dstart.seconds, then prints the text that the screen shows and the
 * app's log.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val intent = Intent(System.getProperty("start.action")?.ifEmpty { null } ?: Intent.ACTION_MAIN)
        System.getProperty("start.data")?.ifEmpty { null }?.let { intent.data = Uri.parse(it) }
        System.getProperty("start.extras")?.split(',')?.filter { '=' in it }?.forEach {
            val (key, value) = it.split('=', limit = 2)
            if (value == "true" || value == "false") intent.putExtra(key, value.toBoolean()) else intent.putExtra(key, value)
        }
        if (intent.action == Intent.ACTION_MAIN) intent.addCategory(Intent.CATEGORY_LAUNCHER)
        val app = RuntimeEnvironment.getApplication()
        val activityName = System.getProperty("start.activity")?.ifEmpty { null } ?: "com.solvolix.player.MainActivity"
        intent.setClassName(app, activityName)
        val millis = ((System.getProperty("start.seconds")?.ifEmpty { null } ?: "5").toDouble() * 1000).toLong()
        println("== start: ${app.javaClass.name}, $intent ==")
        var activity: Activity? = null
        // What a device does and Robolectric doesn't: androidx.startup's provider initializes WorkManager, and a
        // bound service's binder reaches its client with the service's name (media3's controller binds PlaybackService).
        runCatching { androidx.work.WorkManager.initialize(app, androidx.work.Configuration.Builder().build()) }
        runCatching {
            val playback = android.content.ComponentName(app, "com.solvolix.playback.PlaybackService")
            val bind = Intent("androidx.media3.session.MediaSessionService").setComponent(playback)
            @Suppress("UNCHECKED_CAST")
            val service = Robolectric.buildService(Class.forName(playback.className) as Class<out android.app.Service>, bind).create().get()
            shadowOf(app).setComponentNameAndServiceForBindService(playback, service.onBind(bind))
        }.onFailure { println("== PlaybackService not bound: $it ==") }
        try {
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(activityName) as Class<out Activity>
            activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            // Simulated time and real time go on together, so that background work gets its time too.
            val looper = shadowOf(Looper.getMainLooper())
            var elapsed = 0L
            while (elapsed < millis) {
                looper.idleFor(Duration.ofMillis(100))
                Thread.sleep(100)
                elapsed += 100
            }
        } finally {
            println("== screen ==")
            activity?.window?.decorView?.let { screenText(it).forEach(::println) }
            println("== log ==")
            for (item in ShadowLog.getLogs()) {
                println("${"VDIWEA".getOrElse(item.type - Log.VERBOSE) { '?' }}/${item.tag}: ${item.msg}")
                item.throwable?.let { println(it.stackTraceToString()) }
            }
        }
    }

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
