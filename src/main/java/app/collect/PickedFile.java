/*
 * Value pair compared field by field, uri first and then displayName, with a hash built from the
 * same two fields in the same order.
 */
package app.collect;

import kotlin.jvm.internal.Intrinsics;

/**
 * a playlist file the user picked: its uri and a display name.
 */
public final class PickedFile {
  public final String uri;
  public final String displayName;
  public PickedFile(String uri, String displayName) {
    this.uri = uri;
    this.displayName = displayName;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof PickedFile)) return false;
    var other = (PickedFile)object;
    if (!Intrinsics.areEqual((Object)this.uri, (Object)other.uri)) return false;
    if (!Intrinsics.areEqual((Object)this.displayName, (Object)other.displayName)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // For example, a uri hash of 2 and a displayName hash of 5 give 2*31+5 = 67.
    return this.uri.hashCode() * 31 + this.displayName.hashCode();
  }

  @Override
  public String toString() {
    return "PickedFile(uri=" + this.uri + ", displayName=" + this.displayName + ")";
  }
}
