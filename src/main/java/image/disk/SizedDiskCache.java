package image.disk;

import coil.disk.DiskCache;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The artwork disk cache as the loader's factory builds it (Coil's RealDiskCache): at most maxSize bytes of
 * files in directory on fileSystem, trimmed on cleanupDispatcher. Every call goes to Coil's own disk cache.
 */
public final class SizedDiskCache implements DiskCache {
    private final DiskCache cache;

    public SizedDiskCache(long maxSize, mo.u_2 fileSystem, mo.Path directory, CoroutineDispatcher cleanupDispatcher) {
        this.cache = new DiskCache.Builder().directory(directory.path).fileSystem(fileSystem.fileSystem)
                .maxSizeBytes(maxSize).cleanupDispatcher(cleanupDispatcher).build();
    }

    @Override
    public long getSize() {
        return cache.getSize();
    }

    @Override
    public long getMaxSize() {
        return cache.getMaxSize();
    }

    @Override
    public okio.Path getDirectory() {
        return cache.getDirectory();
    }

    @Override
    public okio.FileSystem getFileSystem() {
        return cache.getFileSystem();
    }

    @Override
    public Snapshot openSnapshot(String key) {
        return cache.openSnapshot(key);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Snapshot get(String key) {
        return cache.openSnapshot(key);
    }

    @Override
    public Editor openEditor(String key) {
        return cache.openEditor(key);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Editor edit(String key) {
        return cache.openEditor(key);
    }

    @Override
    public boolean remove(String key) {
        return cache.remove(key);
    }

    @Override
    public void clear() {
        cache.clear();
    }
}
