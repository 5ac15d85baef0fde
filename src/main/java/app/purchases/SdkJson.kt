package app.purchases

import kotlinx.serialization.json.Json

/** The JSON format that SDK settings are decoded with; keys it does not know are skipped. */
val sdkJson = Json { ignoreUnknownKeys = true }
