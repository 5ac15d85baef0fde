package app.actions

/** A step of a staged job; steps are ordered by level. */
interface Stage {
    val level: Int
}

/** A step at which the job's progress is kept. */
class CheckpointStage(override val level: Int) : Stage
