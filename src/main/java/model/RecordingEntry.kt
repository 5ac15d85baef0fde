package model

/** A recording's entry as the recording service saves it. */
interface RecordingEntry
