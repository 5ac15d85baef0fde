package rules

import store.StoreSection
import kotlin.coroutines.CoroutineContext

/** Loads rules by key from [store]. */
class RuleLoader(val store: Store) {
    /** The rule store: its reads run on [dispatcher]; read gives the value of the first key of [section] that [matches]. */
    interface Store {
        val dispatcher: CoroutineContext

        fun read(section: StoreSection, matches: (String) -> Boolean): Any?
    }
}
