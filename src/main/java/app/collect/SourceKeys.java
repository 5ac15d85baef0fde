package app.collect;

import app.batch2.EpgKeys;

import app.cache.CacheKeyUtils;

import app.cache.ParsedBase;

import app.cache.UrlUtils;

import kotlin.jvm.internal.Intrinsics;

/** stable per-source key hashed from the profile, kind, identity and username. */
public abstract class SourceKeys {
  public static final sm.m_2 HttpSchemePattern = new sm.m_2("^https?://", 0);
  public static final sm.m_2 HttpOriginPattern = new sm.m_2("^https?://[^\\s/]+", 0);

  // bit 4 in mask: no username
  public static String sourceKey(SourceKind kind, String identity, String username, int mask) {
    // With bit 4 set, the username argument is ignored and the key uses an empty username.
    if ((mask & 4) != 0)
      username = "";
    // The profile part is always this fixed constant, so every key from this method shares it.
    String profileId = EpgKeys.SOLVOLIX_DEFAULT_PROFILE;
    Intrinsics.checkNotNullParameter((Object)identity, "identity");
    Intrinsics.checkNotNullParameter((Object)username, "username");
    Intrinsics.checkNotNullParameter((Object)profileId, "profileId");
    if (kind == SourceKind.Xtream) {
      // xtream sources are keyed by the server origin when it can be parsed
      ParsedBase parsed = UrlUtils.parseServerUrl(identity);
      if (parsed != null) {
        String origin = parsed.origin;
        if (origin != null)
          identity = origin;
      }
    }
    // M3uUrl and File share the tag m3u. An m3u url and a file with the same identity and username
    // therefore get the same key.
    return CacheKeyUtils.hashToHex(profileId + ":" + kind.keyTag + ":" + identity + ":" + username);
  }
}
