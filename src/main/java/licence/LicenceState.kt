package licence

import java.util.Properties

/** What the legacy entitlement files yield: nothing, a verified payload, or only its timestamps. */
sealed interface LicenceState

data object AbsentLicence : LicenceState

data class VerifiedLicence(val payload: String) : LicenceState

data class ReducedLicence(val payload: String) : LicenceState

/** Looks up the reference of a named licence key. */
object LicenceKeys {
    fun find(name: String, properties: Properties): String? = properties.getProperty(name)?.trim()?.takeIf { it.isNotEmpty() }
}
