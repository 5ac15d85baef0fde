// Stand-in for kotlin.sequences.SequenceScope as the app names it (rm.ItemScope): the scope a sequence
// builder's block hands its items to; emit = yield.
package rm

interface ItemScope {
    suspend fun emit(value: Any?)
}
