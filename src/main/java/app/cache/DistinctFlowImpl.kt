package app.cache

/**
 * The distinct-until-changed flow that [PipelineStage] kind 10 collects for (kotlinx keeps its own class private):
 * [keySelector] gives a value's key, [areEquivalent] compares two keys.
 */
class DistinctFlowImpl<T>(@JvmField val keySelector: (T) -> Any?, @JvmField val areEquivalent: (Any?, Any?) -> Boolean)
