package app.server

/** One request to the TV API: its method, path, query parameters and decoded form body, if any. */
class ApiRequest(val method: String, val path: String, val query: Map<String, String>, val body: Map<String, Any?>?)
