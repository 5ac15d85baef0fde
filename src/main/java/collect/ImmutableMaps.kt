package collect

import com.google.common.collect.ImmutableMap

/** Shared immutable maps: EMPTY, the request headers of a request that sets none. */
object ImmutableMaps {
    @JvmField
    val EMPTY: ImmutableMap<String, String> = ImmutableMap.of()
}
