/*
 * Wraps a track as a queue item keyed by the track's id.
 */
package lc

import app.sync2.QueueItem
import app.sync2.Track

fun toQueueItem(track: Track): QueueItem = QueueItem(track.id, track)
