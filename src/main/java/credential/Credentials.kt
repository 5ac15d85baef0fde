package credential

/** What an account is signed in with. */
class Credentials
