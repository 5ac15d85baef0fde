/*
 * A one-constant enum, with DEFAULT as its only value.
 */
package purchaseflow

enum class PurchaseDefaults { DEFAULT }
