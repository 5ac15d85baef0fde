/*
 * Wraps Android's AtomicFile: each stream from beginWrite must end in commitWrite or abortWrite
 * with that same stream.
 */
package atomicfile

import android.util.AtomicFile
import java.io.File
import java.io.FileOutputStream

class SafeFileWriter(file: File) {
    private val file = AtomicFile(file)

    fun beginWrite(): FileOutputStream = file.startWrite()

    fun commitWrite(stream: FileOutputStream) = file.finishWrite(stream)

    fun abortWrite(stream: FileOutputStream) = file.failWrite(stream)
}
