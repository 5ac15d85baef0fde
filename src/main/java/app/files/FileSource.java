package app.files;

/**
 * A source of file entries under one root, with listing, opening and path resolution.
 */
public interface FileSource {
    Object findFiles(String path, bm.i_2 continuation);

    String getRoot();

    Object openFile(FileEntry fileEntry, GroupLoader groupLoader);

    String resolvePath(FileEntry fileEntry);
}
