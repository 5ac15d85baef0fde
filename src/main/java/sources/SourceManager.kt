package sources

import app.prefs.SecurePrefs
import com.solvolix.data.db.SolvolixDatabase

/** Where a source is kept: its row in the database and its secrets (the "source.<id>" login) in [settings]. */
class SourceManager(val database: SolvolixDatabase, val settings: SecurePrefs)
