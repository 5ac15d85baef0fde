package options

/** How a transaction is run. */
class RunOptions
