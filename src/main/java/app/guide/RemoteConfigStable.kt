package app.guide

import android.util.Log
import app.content.sync.SettingsSource

/**
 * Runs [read] with the settings nonce it starts under and reads again, at most three times in all,
 * while the settings change during a read; [topic] names what is read in the log.
 */
suspend fun <T> SettingsSource.readRemoteConfigStable(topic: () -> Any?, read: suspend (Int) -> T?): T? {
    var value: T? = null
    for (attempt in 0 until 3) {
        val nonce = this.nonce.get()
        value = read(nonce)
        if (this.nonce.get() == nonce) return value
        Log.d("RemoteConfig", "settings changed while reading ${topic()}, reading again")
    }
    return value
}

@JvmName("readRemoteConfigStableOf")
suspend fun <T> readRemoteConfigStable(source: SettingsSource, topic: () -> Any?, read: suspend (Int) -> T?): T? =
    source.readRemoteConfigStable(topic, read)
