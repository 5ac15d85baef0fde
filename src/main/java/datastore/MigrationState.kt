package datastore

/** The import's steps by name, in the order they run. */
class MigrationState(@JvmField val entries: ArrayList<String>)
