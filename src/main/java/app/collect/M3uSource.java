/*
 * Value wrapper for a single url, compared and hashed by that url alone; toString prints it as
 * M3u(url=...).
 */
package app.collect;

import kotlin.jvm.internal.Intrinsics;

public final class M3uSource {
  public final String url;
  public M3uSource(String url) {
    this.url = url;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof M3uSource)) return false;
    var other = (M3uSource)object;
    // Intrinsics.areEqual counts two nulls as equal.
    if (!Intrinsics.areEqual((Object)this.url, (Object)other.url)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return this.url.hashCode();
  }

  @Override
  public String toString() {
    return "M3u(url=" + this.url + ")";
  }
}
