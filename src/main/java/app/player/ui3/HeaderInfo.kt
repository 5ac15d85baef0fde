package app.player.ui3

import com.solvolix.player.R

/** The phone's bottom tabs, in the order they are shown. */
enum class HeaderInfo(val labelRes: Int) {
    LIVE_TV(R.string.app_tab_live),
    GUIDE(R.string.guide_title),
    SERIES(R.string.app_tab_series),
    MOVIES(R.string.app_tab_movies),
    REPLAYS(R.string.record_recordings),
    SEARCH(R.string.live_search),
}
