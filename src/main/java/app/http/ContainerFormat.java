package app.http;

/** The container that an Xtream stream URL asks for; extension is its file ending. */
public enum ContainerFormat {
    TS("ts"),
    M3U8("m3u8");

    public final String extension;

    ContainerFormat(String extension) {
        this.extension = extension;
    }
}
