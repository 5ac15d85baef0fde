package shared

import java.io.File

/** The app's own files and its preference files, which a reset deletes. */
class AppFiles(val files: File, val sharedPrefs: File) {
    fun deleteAll() {
        for (dir in listOf(files, sharedPrefs)) {
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }
}
