// Stand-in for okio.FileSystem (short name mo.u_2): wraps one; l(path) opens the file as a source.
package mo;

import java.io.IOException;

public class u_2 {
    public final okio.FileSystem fileSystem;

    public u_2(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public g0_2 l(x file) {
        try {
            return new p_2(fileSystem.source(file.path));
        } catch (IOException e) {
            throw p_2.<RuntimeException>sneaky(e);
        }
    }
}
