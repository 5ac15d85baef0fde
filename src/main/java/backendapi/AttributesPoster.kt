package backendapi

import common.Delay
import subscriber.StoredAttribute

interface AttributesPoster {
    // onDone gets the attribute errors the backend reported, empty when all were accepted.
    fun post(appUserID: String, attributes: Map<String, StoredAttribute>, delay: Delay, onDone: (List<*>) -> Unit)
}
