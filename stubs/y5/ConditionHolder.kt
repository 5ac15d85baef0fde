// Stand-in for a Glance condition (short name y5.ConditionHolder, used by Kotlin files): matches(filter) asks the filter.
package y5

class ConditionHolder(private val value: Any?) {
    fun matches(filter: Any): Boolean = (filter as Function1<Any?, *>).invoke(value) == true
}
