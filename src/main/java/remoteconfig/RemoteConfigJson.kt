package remoteconfig

import java.util.Date
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import purchases.subscriber.SubscriberDimensions

/** Reads remote-config items out of their JSON values. */
object RemoteConfigJson {
    /**
     * A subscriber-dimensions item: `{"values": {name: text, ...}, "as_of": epoch millis}`.
     * Null when the item is not of that shape.
     */
    fun parseSubscriberAttributes(element: kn.m_2): SubscriberDimensions? {
        val item = element.real as? JsonObject ?: return null
        val values = item["values"] as? JsonObject ?: return null
        val asOf = (item["as_of"] as? JsonPrimitive)?.longOrNull ?: return null
        val texts = values.mapValues { (it.value as? JsonPrimitive)?.takeIf { p -> p.isString }?.content ?: return null }
        return SubscriberDimensions(texts, Date(asOf))
    }
}
