package app.io

import app.fetch.ByteLimitExceededException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Passes the chunks on until more than [maxBytes] bytes have come, then throws ByteLimitExceededException. */
fun Flow<ByteArray>.withByteLimit(maxBytes: Long): Flow<ByteArray> = flow {
    var total = 0L
    collect { chunk ->
        total += chunk.size
        if (total > maxBytes) throw ByteLimitExceededException(maxBytes)
        emit(chunk)
    }
}
