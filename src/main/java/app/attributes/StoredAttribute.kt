package app.attributes

import app.attribute.AttributeKey
import app.purchases.work.DateProvider
import java.util.Date

/** A subscriber attribute as kept on the device: its key and value, when it was set, and whether the backend has it. */
class StoredAttribute(
    val key: AttributeKey,
    val value: String?,
    val dateProvider: DateProvider,
    val setTime: Date,
    val isSynced: Boolean,
)
