package app.securestore

import java.io.File

/** One file of the secure backup and what it held when read; [text] is null for a missing or unreadable file. */
class BackupSource(val file: File, val text: String?) {
    companion object {
        @JvmStatic
        fun forFile(file: File): BackupSource = BackupSource(file, runCatching { file.readText() }.getOrNull())
    }
}
