/*
 * One holder of an upstream, compared field by field. Planner.planDownloads groups holds by
 * account, counts the distinct upstreams among them, and treats those with purpose DOWNLOAD as the
 * only ones that can be preempted; label takes part only in equality, hashing and text.
 */
package recording.scheduling;

import app.text.Formatter2;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * One holder of an [upstream] on an [account], with the [purpose] it holds it for and a [label].
 */
public final class Hold {

  public Hold(final String account, final String upstream, final Purpose purpose, final String label ) {
    this.account = account;
    this.upstream = upstream;
    this.purpose = purpose;
    this.label = label;

  }

  /**
   * planDownloads matches this exactly with areEqual, so values differing in case or spacing count
   * as separate accounts.
   */
  public final String account;

  public final String upstream;

  /**
   * Compared by reference in equals, which is exact for enum constants.
   */
  public final Purpose purpose;

  public final String label;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Hold)) return false;
    Hold that = (Hold) other;
    if (!Intrinsics.areEqual(account, that.account)) return false;
    if (!Intrinsics.areEqual(upstream, that.upstream)) return false;
    if (purpose != that.purpose) return false;
    if (!Intrinsics.areEqual(label, that.label)) return false;
    return true;
  }

  @Override
  public int hashCode() {
        int result = HashUtils.mixString(this.account.hashCode() * 31, 31, this.upstream);
        result = (purpose.hashCode() + result) * 31;
        return this.label.hashCode() + result;
      }

  @Override
  public String toString() {
        return Formatter2.builderOf("Hold(account=", account, ", upstream=", upstream, ", purpose=").append(purpose)
            .append(", label=").append(label).append(")").toString();
      }
}
