/*
 * Maps a store name to its file in the app's DataStore folder.
 */
package storage

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

fun dataFile(context: Context, name: String): File = context.dataStoreFile(name)
