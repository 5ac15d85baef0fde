package account

/** Holds the dependency set that gives out the account service. */
interface AccountComponent {
    val dependencies: Any
}
