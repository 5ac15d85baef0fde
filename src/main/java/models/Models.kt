/*
 * Log severity levels, store kinds, and an offering that pairs a product record with its
 * presentation.
 */
package models

import products.ProductRecord

enum class LogSeverity { VERBOSE, DEBUG, INFO, WARN, ERROR }

enum class StoreKind { PLAY_STORE, AMAZON, GALAXY }

class OfferingPackage(@JvmField val storeItem: ProductRecord, @JvmField val presentation: Any?)
