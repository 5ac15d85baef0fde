/*
 * Value object naming one source by id and carrying two flags, playlist and guide. Equality and
 * hashing cover all three fields, so two entries for the same source with different flags are
 * distinct.
 */
package app.collect;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchWork {
  public final boolean guide;
  public final boolean playlist;
  public final String sourceId;
  public LaunchWork(String sourceId, boolean playlist, boolean guide) {
    // A null sourceId throws here, before any field is set.
    Intrinsics.checkNotNullParameter(sourceId, "sourceId");
    this.sourceId = sourceId;
    this.playlist = playlist;
    this.guide = guide;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof LaunchWork)) return false;
    LaunchWork launchWork = (LaunchWork)object;
    if (!Intrinsics.areEqual((Object)sourceId, (Object)launchWork.sourceId)) return false;
    if (playlist != launchWork.playlist) return false;
    return guide == launchWork.guide;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order that equals checks them, each step multiplying by 31.
    int n = sourceId.hashCode() * 31;
    n = (n + Boolean.hashCode(playlist)) * 31;
    return Boolean.hashCode(guide) + n;
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder().append("LaunchWork(sourceId=").append(sourceId).append(", playlist=").append(playlist).append(", guide=");
    return stringBuilder.append(guide).append(")").toString();
  }

}
