package transaction

import options.RunOptions

/** Runs a block inside one transaction. */
interface TransactionRunner {
    suspend fun execute(options: RunOptions, block: suspend (Any?) -> Any?): Any?
}
