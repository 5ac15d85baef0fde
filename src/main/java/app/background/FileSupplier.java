package app.background;

import java.io.File;

import app.adapters.DirectoryScanner;

/** Supplies a value about a file on each call; kind 20 gives the free bytes of the volume holding it. */
public final class FileSupplier implements jm.a_2<Long> {
    public final int kind;
    public final File file;

    public FileSupplier(int kind, File file) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public Long c() {
        return DirectoryScanner.scan(file);
    }
}
