/*
 * Small value holders: a store kind, a camera id, a delay level, and a tracking check for apply
 * scopes.
 */
package common

import models.StoreKind

class AppConfig(@JvmField val store: StoreKind)

class CameraIdHolder(@JvmField val cameraId: String)

class DateProvider

enum class Delay { NONE, DEFAULT, LONG }

interface ApplyScope {
    val tracker: Tracker

    fun interface Tracker {
        fun isTracked(node: Any?): Boolean
    }
}
