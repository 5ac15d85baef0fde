// Stand-in for androidx.media3.common.util.BitmapLoader (label v6.BitmapLoader): extends it.
package v6;

public interface BitmapLoader extends androidx.media3.common.util.BitmapLoader {
}
