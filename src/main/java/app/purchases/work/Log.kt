package app.purchases.work

import ak.l0_2
import android.util.Log
import rj.o0_2

/**
 * Writes a purchases log line: debug and info lines only from the configured level [ak.n_2.a] up, warnings from WARN
 * up, errors always.
 */
fun log(intent: l0_2, message: () -> String) {
    when (intent) {
        l0_2.DEBUG, l0_2.PURCHASE, l0_2.RC_SUCCESS, l0_2.USER ->
            if (ak.n_2.a <= o0_2.DEBUG) Log.d("[Purchases] - DEBUG", message())
        l0_2.INFO, l0_2.RC_PURCHASE_SUCCESS ->
            if (ak.n_2.a <= o0_2.INFO) Log.i("[Purchases] - INFO", message())
        l0_2.GOOGLE_WARNING, l0_2.WARNING, l0_2.AMAZON_WARNING, l0_2.GALAXY_WARNING ->
            if (ak.n_2.a <= o0_2.WARN) Log.w("[Purchases] - WARN", message())
        l0_2.GOOGLE_ERROR, l0_2.RC_ERROR, l0_2.AMAZON_ERROR, l0_2.GALAXY_ERROR ->
            Log.e("[Purchases] - ERROR", message())
    }
}
