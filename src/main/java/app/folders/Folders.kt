package app.folders

/** A folder that the files screen lists: one made on the device (FolderEntry) or a network share (FolderRecord). */
sealed class Folder(@JvmField val id: String, @JvmField val name: String) {
    fun getId(): String = id

    fun getName(): String = name
}

/** A folder on the device, picked as a document tree. */
class FolderEntry(id: String, name: String, @JvmField val treeUri: String) : Folder(id, name)

/** A network (SMB) share; registering one stores its password in the settings under device.smb.<id>. */
class FolderRecord(
    id: String,
    name: String,
    @JvmField val host: String,
    @JvmField val share: String,
    @JvmField val user: String,
    @JvmField val password: String,
    @JvmField val domain: String,
    @JvmField val port: Int,
) : Folder(id, name)
