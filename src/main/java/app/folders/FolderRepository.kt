/*
 * Keeps an in-memory list of Folder items in a StateFlow that collectors read through foldersFlow,
 * and runs every public operation under one Mutex so they never interleave. Each operation first
 * runs a block on the io dispatcher through withContext, then updates the flow, so the flow only
 * changes after that block returns without throwing. New or replaced items are appended at the end
 * of the list.
 */
package app.folders

import solvolix.StateMachineLambda
import app.adapters.TaskHolder as SecretStore
import app.dispatch.WorkerSessionHandler
import app.library.PlayerTaskCoroutine
import app.widget.SuspendTask
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class FolderRepository(
    @JvmField val file: File,
    @JvmField val settings: SecretStore,
    private val io: CoroutineDispatcher
) {
    @Suppress("UNCHECKED_CAST")
    private val defaultNameProvider: () -> String = WorkerSessionHandler(10) as () -> String
    /**
     * Mutex is not reentrant, so publishFolders, which is called while the lock is held, must
     * never take it itself.
     */
    private val mutex = Mutex()

    val dispatcher: CoroutineDispatcher get() = io

    private val foldersState: MutableStateFlow<List<Folder>> = MutableStateFlow(emptyList())

    val foldersFlow: StateFlow<List<Folder>> =
        foldersState.asStateFlow()

    suspend fun createFolder(name: String, parentId: String): FolderEntry {
        mutex.lock()
        try {
            // A blank or whitespace-only name becomes "Folder".
            val folderName = name.trim().ifEmpty { "Folder" }

            // find existing folder with same parentId
            val existingFolder = foldersState.value
                .filterIsInstance<FolderEntry>()
                .firstOrNull { it.treeUri == parentId }

            // reuse id if folder with same parent exists, otherwise generate a new one
            val id = existingFolder?.id ?: defaultNameProvider()

            val folder = FolderEntry(
                id = id,
                name = folderName,
                treeUri = parentId
            )

            val updatedList = foldersState.value
                .filter { it.id != folder.id } + folder
            publishFolders(updatedList)

            return folder
        } finally {
            mutex.unlock()
        }
    }

    suspend fun loadFolders(): List<Folder> {
        mutex.lock()
        try {

            @Suppress("UNCHECKED_CAST")
            val folders = withContext(io, SuspendTask(12, this, null) as suspend CoroutineScope.() -> Any?) as List<Folder>

            // Replaces the list directly, without going through publishFolders.
            foldersState.value = folders
            return folders

        } finally {
            mutex.unlock()
        }
    }

    suspend fun deleteFolder(id: String) {
        mutex.lock()
        try {
            withContext(io, FolderTask(this, id, null, 1) as suspend CoroutineScope.() -> Any?)

            // An unknown id leaves the list unchanged but still republishes it.
            val updated = foldersState.value.filter { it.id != id }
            publishFolders(updated)

        } finally {
            mutex.unlock()
        }
    }

    private suspend fun publishFolders(list: List<Folder>) {
        // The flow is updated only after this io block returns, so an exception leaves the old
        // list visible.
        withContext(io, SuspendTask(this, list, null, 13) as suspend CoroutineScope.() -> Any?)
        foldersState.value = list
    }

    suspend fun registerFolder(
        id: String?,
        folderName: String,
        source: String,
        path: String,
        mode: String,
        captureSource: String,
        captureType: String,
        orientation: Int
    ): FolderRecord? {
        mutex.lock()
        try {
            val safeId = id ?: defaultNameProvider()
            // Removes leading slashes and backslashes of either kind, so "/music/x" becomes
            // "music/x".
            val cleanPath = path.trim().trimStart('/','\\')

            // With folderName "" and path "/music", source " host " yields "music on host".
            val displayName = folderName.trim().ifEmpty { "$cleanPath on ${source.trim()}" }

            val folder = FolderRecord(
                id = safeId,
                name = displayName,
                host = source.trim(),
                share = cleanPath,
                user = mode.trim(),
                password = captureSource,
                domain = captureType.trim(),
                port = orientation
            )

            val success = withContext(io, StateMachineLambda(folder, this, captureSource, null, 1) as suspend CoroutineScope.() -> Any?) as Boolean

            // On failure the list is left untouched and null is returned, while the finally block
            // still releases the lock.
            if (!success) return null

            val updatedList = foldersState.value
                .filter { it.id != folder.id } + folder
            publishFolders(updatedList)

            return folder
        } finally {
            mutex.unlock()
        }
    }

    suspend fun clear() {
        mutex.lock()
        try {
            withContext(io, PlayerTaskCoroutine(1, this, null) as suspend CoroutineScope.() -> Any?)
            foldersState.value = emptyList()
        } finally {
            mutex.unlock()
        }
    }
}
