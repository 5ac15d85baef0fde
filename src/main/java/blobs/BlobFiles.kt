/*
 * FILTER skips anything that is not a file before testing names with PATTERN; TO_REF returns the
 * name unchanged.
 */
package blobs

import java.io.File

object BlobRefFormat {
    @JvmField val PATTERN = sm.m_2("[A-Za-z0-9_-]+")
}

object BlobFileLambda {
    @JvmField val FILTER: (File) -> Boolean = { it.isFile && BlobRefFormat.PATTERN.e(it.name) }
    @JvmField val TO_REF: (File) -> String = { it.name }
}
