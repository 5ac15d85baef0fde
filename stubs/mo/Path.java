// Stand-in for okio.Path (short name mo.Path; the same as mo.x): bytes is the path's text, volumeLetter its drive letter.
package mo;

public final class Path extends x {
    public final okio.ByteString bytes;

    public Path(okio.Path path) {
        super(path);
        this.bytes = okio.ByteString.encodeUtf8(path.toString());
    }

    public Character getVolumeLetter() {
        return path.volumeLetter();
    }
}
