/*
 * Value object for one series rule row, compared, hashed and printed over id, title and line.
 */
package app.library.ui;

import app.adapter.StringJoiner;
import km.Intrinsics;
import app.text.Formatter2;
import s2.HashUtils;

/** One series rule shown in the recordings list. */
public final class SeriesRuleUi {

  public final String id;
  public final String title;
  public final String line;

  /**
   * Only id and line are null-checked; title may be null.
   */
  public SeriesRuleUi(String id, String title, String line) {
    Intrinsics.f(id, "id");
    Intrinsics.f(line, "line");
    this.id = id;
    this.title = title;
    this.line = line;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SeriesRuleUi)) {
      return false;
    }
    SeriesRuleUi seriesRuleUi = (SeriesRuleUi) other;
    return Intrinsics.b(this.id, seriesRuleUi.id) && Intrinsics.b(this.title, seriesRuleUi.title) && Intrinsics.b(this.line, seriesRuleUi.line);
  }

  @Override
  public final int hashCode() {
    // The id hash is multiplied by 31 and title is folded in through HashUtils.d. Line's hash is
    // then added without a further multiply.
    return this.line.hashCode() + HashUtils.d(this.id.hashCode() * 31, 31, this.title);
  }

  @Override
  public final String toString() {
    StringBuilder f = Formatter2.startBuilder("SeriesRuleUi(id=", this.id, ", title=", this.title, ", line=");
    return StringJoiner.p(f, this.line, ")");
  }
}
