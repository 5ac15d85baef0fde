package progress

/** Hears how many entries a long job has handled so far. */
fun interface ProgressListener {
    fun onProgress(count: Int)
}
