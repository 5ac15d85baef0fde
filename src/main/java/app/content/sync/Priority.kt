package app.content.sync

/** How soon a queued remote-config blob is fetched. */
enum class Priority { LOW }
