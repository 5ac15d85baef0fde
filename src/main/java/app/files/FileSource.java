/*
 * Declares a file store with a root, path resolution and continuation-taking find and open calls.
 */
package app.files;

public interface FileSource {
    Object findFiles(String path, kotlin.coroutines.Continuation continuation);

    String getRoot();

    Object openFile(FileEntry fileEntry, kotlin.coroutines.Continuation continuation);

    String resolvePath(FileEntry fileEntry);
}
