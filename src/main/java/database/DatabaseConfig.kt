package database

/** The migration settings a database is opened with. */
class DatabaseConfig(
    val requiresMigration: Boolean,
    val allowsDowngradeWithoutMigration: Boolean,
    val skippedMigrationVersions: Set<Int>?,
)
