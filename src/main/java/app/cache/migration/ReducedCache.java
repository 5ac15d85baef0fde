/*
 * Cache check result carrying cache JSON under the Reduced label, as opposed to VerifiedCache;
 * equality and hashing depend only on the JSON text, and toString prints Reduced rather than the
 * class name.
 */
package app.cache.migration;

public final class ReducedCache implements CacheCheckResult {
  public final String cacheJson;

  public ReducedCache(final String cacheJson) {
    super();
    this.cacheJson = cacheJson;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ReducedCache)) {
      return false;
    } else {
      final ReducedCache that = (ReducedCache)other;
      return java.util.Objects.equals(this.cacheJson, that.cacheJson);
    }
  }

  @Override
  public int hashCode() {
    return this.cacheJson.hashCode();
  }

  @Override
  public String toString() {
    return "Reduced(cacheJson=" + this.cacheJson + ")";
  }
}
