/*
 * Value type for a refused file, holding one FileError reason; the constructor refuses null, and
 * both hashCode and toString read that reason.
 */
package app.collect;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one FileError; two rejections are equal exactly when their reasons are the same constant.
 */
public final class Rejected {
  public final FileError reason;

  public Rejected(FileError reason) {
    // Because a null reason throws here, equals and hashCode never see null.
    Intrinsics.checkNotNullParameter(reason, "reason");
    this.reason = reason;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof Rejected)) return false;
    Rejected other = (Rejected)object;
    return this.reason == other.reason;
  }

  @Override
  public int hashCode() {
    return this.reason.hashCode();
  }

  @Override
  public String toString() {
    var builder = new StringBuilder().append("Rejected(reason=").append((Object)this.reason).append(")");

    return builder.toString();
  }
}
