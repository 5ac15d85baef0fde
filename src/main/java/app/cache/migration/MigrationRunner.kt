package app.cache.migration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the legacy database migration off the main thread and hands back its outcome. */
class MigrationRunner(private val migrator: LegacyMigrator) {
    suspend fun run(): MigrationOutcome = withContext(Dispatchers.IO) { migrator.migrate() }
}
