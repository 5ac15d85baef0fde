package callbacks

import app.sync4.UpdateFailure
import app.ui8.UpdateRefresher
import kotlin.jvm.internal.Ref

/** Keeps the first failure a check reports, by source id and reason. */
class FailureCallback(private val kind: Int, private val failed: Ref.ObjectRef<UpdateFailure?>, private val refresher: UpdateRefresher) {
    operator fun invoke(key: String, reason: String) {
        if (failed.element == null) failed.element = UpdateFailure(key, reason)
    }
}
