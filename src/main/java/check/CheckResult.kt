package check

/** Outcome of one pass of [UpdateChecker.check]: sources refreshed and sources that failed. */
data class CheckResult(val refreshed: Int, val failed: Int)
