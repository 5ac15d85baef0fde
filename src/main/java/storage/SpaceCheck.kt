package storage

/** Whether the bytes left are fewer than the largest timeshift buffer (384 MiB) can take. */
fun isLowOnSpace(freeBytes: Long): Boolean = freeBytes < 384L * 1024 * 1024
