// Stand-in for RevenueCat's targeting rule dimension values (sealed RulesDimensionValue and its cases, package
// gk): plain values built from JSON. Kotlin, because the code uses the null case as an object and names the
// object case's argument.
package gk

sealed class RulesDimensionValue

object NullValue : RulesDimensionValue()

data class StringValue(val value: String) : RulesDimensionValue()

data class BooleanValue(val value: Boolean) : RulesDimensionValue()

data class LongValue(val value: Long) : RulesDimensionValue()

data class DoubleValue(val value: Double) : RulesDimensionValue()

data class ObjectValue(val value: Map<String, RulesDimensionValue>) : RulesDimensionValue()

data class ListValue(val value: List<Map<String, RulesDimensionValue>>) : RulesDimensionValue()
