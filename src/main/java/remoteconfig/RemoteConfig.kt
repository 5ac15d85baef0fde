package remoteconfig

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The remote configuration as last fetched, kept on disk between runs: its topics by name. */
@Serializable
data class RemoteConfig(val topics: Map<String, JsonElement> = emptyMap())
