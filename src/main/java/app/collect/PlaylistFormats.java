/*
 * Holds one shared constant, the set of four lowercase playlist file extensions.
 */
package app.collect;

import java.util.Set;

import wl.l_2;

public abstract class PlaylistFormats {
  /** playlist file extensions. */
  public static final Set<String> supportedExtensions = l_2.u0(new String[]{
      "m3u",
      "m3u8",
      "xspf",
      "txt"});
}
