package strings

import com.solvolix.player.R
import license.LicenseStatus

/** The banner text for a licence status, with the count its plural takes (none here), or null where no banner shows. */
fun licenceMessage(status: LicenseStatus): Pair<Int, Int?>? = when (status) {
    LicenseStatus.LOCKED -> R.string.licence_player_locked to null
    LicenseStatus.EXPIRED_SOFT, LicenseStatus.NOT_ENTITLED -> R.string.licence_expired to null
    LicenseStatus.BILLING_RETRY, LicenseStatus.GRACE, LicenseStatus.GRACE_EXPIRING, LicenseStatus.GRACE_DEGRADED ->
        R.string.licence_payment_issue to null
    LicenseStatus.UNVERIFIED -> R.string.licence_unverified to null
    LicenseStatus.UNKNOWN, LicenseStatus.TRIAL, LicenseStatus.ACTIVE -> null
}
