/*
 * Folder section key: key uses id alone; equality also compares name.
 */
package app.batch2

data class FolderKey(@JvmField val id: String, @JvmField val name: String) : SectionKey {
    override val key: String get() = "folder:$id"
}
