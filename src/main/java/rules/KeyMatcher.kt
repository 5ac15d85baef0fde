package rules

/** Matches the store keys equal to [key]. */
class KeyMatcher(private val key: String, @Suppress("unused") private val kind: Int) : (String) -> Boolean {
    override fun invoke(candidate: String): Boolean = candidate == key
}
