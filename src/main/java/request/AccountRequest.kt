/*
 * Fetches the named account from the service under the given credentials.
 */
package request

import api.AccountService
import credential.Credentials

suspend fun loadAccount(service: AccountService, credentials: Credentials, name: String): Any? =
    service.account(credentials, name)
