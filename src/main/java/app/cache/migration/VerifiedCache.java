/*
 * Cache check result carrying cache JSON under the Verified label, the counterpart of
 * ReducedCache; equality and hashing use only the JSON string, and toString prints Verified rather
 * than the class name.
 */
package app.cache.migration;

public final class VerifiedCache implements CacheCheckResult {
  public final String cacheJson;

  public VerifiedCache(final String cacheJson) {
    super();
    this.cacheJson = cacheJson;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof VerifiedCache)) {
      return false;
    } else {
      final VerifiedCache that = (VerifiedCache)other;
      return java.util.Objects.equals(this.cacheJson, that.cacheJson);
    }
  }

  @Override
  public int hashCode() {
    return this.cacheJson.hashCode();
  }

  @Override
  public String toString() {
    return "Verified(cacheJson=" + this.cacheJson + ")";
  }
}
