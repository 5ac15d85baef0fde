package streams

/** The details a provider gives for one stream, by field name. */
data class StreamDetails(val fields: Map<String, String?>)
