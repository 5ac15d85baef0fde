/*
 * Base for keys that compare by exact runtime class plus name; the final overrides keep subclasses
 * from changing that.
 */
package app.attribute

abstract class AttributeKey(
    val name: String,
) {
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return when {
            // Keys of different subclasses with equal names stay unequal.
            javaClass != other?.javaClass -> false
            name != (other as AttributeKey).name -> false
            else -> true
        }
    }

    final override fun hashCode(): Int = name.hashCode()

    final override fun toString() = "SubscriberAttributeKey('$name')"
}
