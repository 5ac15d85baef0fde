package upload

import payload.Payload

/** Sends an item's payload. */
interface UploadManager {
    suspend fun upload(itemId: String, payload: Payload)
}
