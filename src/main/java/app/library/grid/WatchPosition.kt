package app.library.grid

import app.db.entity.WatchProgressEntity

/** Where a film resumes: the saved position of its progress row, or null when there is none or it is at the start. */
fun watchPosition(progress: WatchProgressEntity?): Long? = progress?.positionSec?.takeIf { it > 0 }
