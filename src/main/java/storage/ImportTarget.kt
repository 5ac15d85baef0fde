package storage

import android.content.ContentResolver
import java.io.File

// Where an imported playlist file is copied: the folder and the resolver that opens the picked document.
class ImportTarget(@JvmField val directory: File, @JvmField val resolver: ContentResolver)
