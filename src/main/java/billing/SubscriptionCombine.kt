package billing

import license.LicenseState
import kotlin.coroutines.Continuation

/** Whether the app is unlocked: the licence gives access and no restore is running. */
class SubscriptionCombine(val kind: Int, val completion: Continuation<*>?) : suspend (LicenseState?, Boolean) -> Boolean {
    override suspend fun invoke(state: LicenseState?, restoring: Boolean): Boolean = state?.hasAccess == true && !restoring
}
