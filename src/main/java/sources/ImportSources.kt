package sources

import android.content.Context
import app.adapters.TaskHolder
import app.purchases.work.WorkContext
import app.cache.migration.AttemptCounter
import app.cache.migration.Blocked
import app.cache.migration.Failed
import app.cache.migration.ImportService
import app.cache.migration.LegacyMigrator
import app.cache.migration.MigrationRunner
import app.providers.SettingsRepository
import app.task2.MigrationPaths
import app.ui.TypedFactory
import com.solvolix.player.SolvolixApp
import db.SqlDatabase
import storage.StorageQuery
import java.io.File

/**
 * What an earlier install left behind: its key-value stores (the "mmkv" folder: "mmkv.default" for
 * settings, state and the database's meta flags, "secrets" for logins), its secure store and its
 * database (files/SQLite). [run] answers whether there was anything to import and marks the import
 * finished in [state]; the import is [LegacyMigrator]'s, with [ImportService]'s steps after the
 * database's.
 */
class ImportSources(
    private val context: Context,
    private val settings: SettingsRepository,
    private val state: SettingsRepository,
    private val secrets: TaskHolder,
) {
    /** Where an import stands, for the update screen; a no-op until one listens. */
    @Volatile var progress: jm.f<Any?, Any?, Any?, Any?> = jm.f { _, _, _ -> Unit }

    suspend fun run(): Boolean {
        val legacy = File(context.filesDir, "mmkv")
        state.putString("import.finished", System.currentTimeMillis().toString())
        if (!legacy.isDirectory) return false
        val app = context as SolvolixApp
        val paths = MigrationPaths()
        paths.legacyDatabase = File(context.filesDir, "SQLite/solvolix.db")
        paths.legacyWal = File(context.filesDir, "SQLite/solvolix.db-wal")
        paths.legacyAuxFile = File(legacy, "mmkv.default")
        paths.legacyExtraFile = File(legacy, "secrets")
        // An attached database is seen by its own connection only: the import works through one connection of its own
        // to the app's database, opened once Room has made its tables.
        val outcome = d0.i_2.B({ _: Any? ->
            val connection = androidx.sqlite.driver.AndroidSQLiteDriver().open(context.getDatabasePath("solvolix-native.db").path)
            try { importWith(app, SqlDatabase(w9.a_2.of(connection) as aa.a_2), paths, legacy) } finally { connection.close() }
        }, app.db, false, false)
        if (outcome is Failed) throw IllegalStateException("the import failed at ${outcome.step}", outcome.error)
        if (outcome is Blocked) throw IllegalStateException("the import was tried too often")
        return true
    }

    private fun importWith(app: SolvolixApp, database: SqlDatabase, paths: MigrationPaths, legacy: File): Any? {
        val work = WorkContext(app)
        val service = ImportService(
            database, TypedFactory.loadStore(paths.legacyAuxFile as File), TypedFactory.loadStore(paths.legacyExtraFile as File),
            StorageQuery(work, 0), database, state, settings, TaskHolder(context.filesDir, null, null), app.dataFile("playlists"), secrets,
        )
        val migrator = LegacyMigrator(
            database, paths, AttemptCounter(File(legacy.parentFile, "import.attempts")), service.buildImportActions(),
            AttemptCounter(File(legacy.parentFile, "import.continued")),
            jm.c_2<Any?, Any?> { service.mmkvStore.getString(it as String) }, StorageQuery(work, 1), progress,
        )
        return kotlinx.coroutines.runBlocking { MigrationRunner(migrator).run() }
    }
}
