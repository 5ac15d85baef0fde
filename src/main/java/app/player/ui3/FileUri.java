/*
 * A navigation.DeepLink value that holds one uri string. Two instances are equal when their uri
 * values match under km.k_2.b, and hashCode and toString are built from uri alone.
 */
package app.player.ui3;

public final class FileUri implements navigation.DeepLink {
    public final String uri;

    public FileUri(String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if(this == other) {
            return true;
        }
        if(!(other instanceof FileUri)) {
            return false;
        }
        FileUri fileUri = (FileUri) other;
        if(!km.k_2.b(this.uri, fileUri.uri)) {
          equal = false;
        } else {
          equal = true;
        }
             return equal;
    }
    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }
    @Override
    public final String toString() {
         String s = g.d_2.h("File(uri=",this.uri,")");
        return s;
    }
}
