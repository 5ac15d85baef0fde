package env

import com.solvolix.player.SolvolixApp
import repo.SourceRepository

/** The app's environment as its repositories and players see it: the application and its database. */
class AndroidEnv(val app: SolvolixApp) : SourceRepository {
    override val database get() = app.db
}
