package app.gestures

import android.view.GestureDetector

/** The gesture listener of [owner]: takes every gesture the detector reports, and does nothing more with it. */
class GestureListener(val owner: Any?) : GestureDetector.SimpleOnGestureListener()
