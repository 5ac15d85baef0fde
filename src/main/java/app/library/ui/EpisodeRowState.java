/*
 * Value object for one episode row with nine fields; equals, hashCode and toString each cover
 * every field in declaration order.
 */
package app.library.ui;

import km.Intrinsics;
import s2.HashUtils;

/** One episode row. */
public final class EpisodeRowState {

  public final String id;
  public final int number;
  public final String title;
  /** May be null. */
  public final String still;
  public final Long durationSec;
  public final Float progress;
  public final boolean watched;
  public final boolean playing;
  public final DownloadBadge download;

  /**
   * Only id is null-checked. In hashCode, a null still, durationSec, progress or download
   * contributes 0.
   */
  public EpisodeRowState(String id, int number, String title, String still, Long durationSec, Float progress, boolean watched, boolean playing, DownloadBadge download) {
    Intrinsics.f(id, "id");
    this.id = id;
    this.number = number;
    this.title = title;
    this.still = still;
    this.durationSec = durationSec;
    this.progress = progress;
    this.watched = watched;
    this.playing = playing;
    this.download = download;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EpisodeRowState)) {
      return false;
    }
    EpisodeRowState episodeRowState = (EpisodeRowState) other;
    // The int and the two booleans are compared with ==, and every reference field, including the
    // boxed Long and Float, goes through Intrinsics.b.
    return Intrinsics.b(this.id, episodeRowState.id) && this.number == episodeRowState.number && Intrinsics.b(this.title, episodeRowState.title) && Intrinsics.b(this.still, episodeRowState.still) && Intrinsics.b(this.durationSec, episodeRowState.durationSec) && Intrinsics.b(this.progress, episodeRowState.progress) && this.watched == episodeRowState.watched && this.playing == episodeRowState.playing && Intrinsics.b(this.download, episodeRowState.download);
  }

  @Override
  public final int hashCode() {
    // The hash chain starts with id times 31. Number, title, still, durationSec and progress are
    // then each folded in with factor 31, watched and playing go through HashUtils.e, and download
    // is added last without a further multiply.
    int d = HashUtils.d(HashUtils.b(this.number, this.id.hashCode() * 31, 31), 31, this.title);
    String str = this.still;
    int hashCode = (d + (str == null ? 0 : str.hashCode())) * 31;
    Long duration = this.durationSec;
    int hashCode2 = (hashCode + (duration == null ? 0 : duration.hashCode())) * 31;
    Float fraction = this.progress;
    int e = HashUtils.e(HashUtils.e((hashCode2 + (fraction == null ? 0 : fraction.hashCode())) * 31, 31, this.watched), 31, this.playing);
    DownloadBadge downloadBadge = this.download;
    return e + (downloadBadge != null ? downloadBadge.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("EpisodeRowState(id=");
    sb.append(this.id);
    sb.append(", number=");
    sb.append(this.number);
    sb.append(", title=");
    // HashUtils.x appends title, the still label, still and the durationSec label in one call, so
    // the output keeps field order.
    HashUtils.x(sb, this.title, ", still=", this.still, ", durationSec=");
    sb.append(this.durationSec);
    sb.append(", progress=");
    sb.append(this.progress);
    sb.append(", watched=");
    sb.append(this.watched);
    sb.append(", playing=");
    sb.append(this.playing);
    sb.append(", download=");
    sb.append(this.download);
    sb.append(")");
    return sb.toString();
  }
}
