package app.media.session

import http.ValueGenerator
import kotlin.random.Random

/** Kind 14: the jitter of an Xtream request's retries, a random fraction in [0, 1). */
class ApiOptions(val kind: Int) : ValueGenerator {
    override fun next(): Double = Random.nextDouble()
}
