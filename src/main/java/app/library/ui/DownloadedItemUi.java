/*
 * Value object for a downloaded item, with equality, hashing and text form built from all four
 * fields.
 */
package app.library.ui;

import app.adapter.StringJoiner;
import km.Intrinsics;
import app.text.Formatter2;
import s2.HashUtils;

/** A downloaded item as shown in the UI. */
public final class DownloadedItemUi {

  public final String id;
  public final String title;
  public final String line;
  /** Null when there is no poster. */
  public final String poster;

  public DownloadedItemUi(String id, String title, String line, String poster) {
    // Only id and line are null-checked through Intrinsics.f; title and poster may be null.
    Intrinsics.f(id, "id");
    Intrinsics.f(line, "line");
    this.id = id;
    this.title = title;
    this.line = line;
    this.poster = poster;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DownloadedItemUi)) {
      return false;
    }
    DownloadedItemUi item = (DownloadedItemUi) other;
    return Intrinsics.b(this.id, item.id) && Intrinsics.b(this.title, item.title) && Intrinsics.b(this.line, item.line) && Intrinsics.b(this.poster, item.poster);
  }

  @Override
  public final int hashCode() {
    // The id hash is multiplied by 31, then title and line are folded in with multiplier 31
    // through HashUtils.d. A null poster adds 0 instead of a hash.
    int d = HashUtils.d(HashUtils.d(this.id.hashCode() * 31, 31, this.title), 31, this.line);
    String poster = this.poster;
    return d + (poster == null ? 0 : poster.hashCode());
  }

  @Override
  public final String toString() {
    // The text form starts with DownloadedUi( rather than the class name, then lists id, title,
    // line and poster in that order.
    return StringJoiner.q(Formatter2.startBuilder("DownloadedUi(id=", this.id, ", title=", this.title, ", line="), this.line, ", poster=", this.poster, ")");
  }
}
