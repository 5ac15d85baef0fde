// Plain stand-in for the vendor's code-redeem server, which is not rebuilt: every code is refused.
package redeem

import api.RedeemPayload
import api.RedeemRejected
import api.RedeemResult

class RedeemClient {
    fun redeem(payload: RedeemPayload, session: String): RedeemResult = RedeemRejected("redeem service unavailable")
}
