package app.library.ui

import com.solvolix.player.R

/** The action a selected recording gets in a bulk delete, in the order the counts are listed. */
enum class CategoryCount(@JvmField val display: Int) {
    CancelScheduled(R.plurals.bulk_count_scheduled),
    DeleteRecording(R.plurals.bulk_count_recordings),
    RemoveMissed(R.plurals.bulk_count_missed);

    @JvmField val key: String = name
}
