package app.keys

/** The key of an item across history, progress and downloads: "kind:refId". */
fun makeRefKey(kind: String, refId: String): String = "$kind:$refId"
