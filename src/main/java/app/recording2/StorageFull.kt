package app.recording2

/** The recordings folder has too little free space to start. */
object StorageFull : AcquireDecision {
    override fun toString() = "StorageFull"
}
