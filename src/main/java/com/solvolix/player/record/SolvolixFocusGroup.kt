package com.solvolix.player.record

import android.os.Build
import app.db.entity.BusyReason

/** The reason a refused recording start is reported under on this device: the foreground-service time limit on phones from API 35, else not started. */
object SolvolixFocusGroup {
    fun forDevice(isTv: Boolean): BusyReason =
        if (!isTv && Build.VERSION.SDK_INT >= 35) BusyReason.TIME_LIMIT else BusyReason.NOT_STARTED
}
