/*
 * Pairs an optional id with a key; its purchase info is the key unchanged.
 */
package products

class ProductRecord(@JvmField val id: Long?, @JvmField val key: String) {
    fun toPurchaseInfo(): String = key
}
