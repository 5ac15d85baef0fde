package com.solvolix.player

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        val activityName = System.getProperty("start.activity")?.ifEmpty { null } ?: "com.solvolix.player.MainActivity"
        val millis = ((System.getProperty("start.seconds")?.ifEmpty { null } ?: "5").toDouble() * 1000).toLong()
        println("== start: ${AppStart.app().javaClass.name}, $intent ==")
        var activity: Activity? = null
        try {
            activity = AppStart.launch(intent, activityName)
            AppStart.run(millis)
        } finally {
            println("== screen ==")
            activity?.let { AppStart.screenText(it).forEach(::println) }
            println("== log ==")
            for (item in ShadowLog.getLogs()) {
                println("${"VDIWEA".getOrElse(item.type - Log.VERBOSE) { '?' }}/${item.tag}: ${item.msg}")
                item.throwable?.let { println(it.stackTraceToString()) }
            }
        }
    }
}
