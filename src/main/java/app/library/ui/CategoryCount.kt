package app.library.ui

import com.solvolix.player.R

/** The action a selected recording or download gets in a bulk delete, in the order the counts are listed. */
enum class CategoryCount(@JvmField val display: Int) {
    CancelScheduled(R.plurals.bulk_count_scheduled),
    DeleteRecording(R.plurals.bulk_count_recordings),
    RemoveMissed(R.plurals.bulk_count_missed),
    DeleteDownload(R.plurals.bulk_count_downloads),
    CancelDownload(R.plurals.bulk_count_unfinished);

    @JvmField val key: String = name
}
