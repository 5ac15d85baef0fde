package api

import credential.Credentials

/** Loads the account that the credentials sign in to, under the given name. */
interface AccountService {
    suspend fun account(credentials: Credentials, name: String): Any?
}
