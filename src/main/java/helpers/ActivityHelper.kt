package helpers

import app.theme.DataStore
import com.solvolix.player.MainActivity

/** The activity's store of playlist guide downloads handed to the playlist screen. */
class ActivityHelper(activity: MainActivity) : DataStore(activity)
