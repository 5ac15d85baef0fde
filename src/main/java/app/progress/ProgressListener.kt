package app.progress

/** Something told of a transfer's progress. */
interface ProgressListener
