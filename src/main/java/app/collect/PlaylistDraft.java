/*
 * Immutable form of a playlist being added: its SourceKind, name, url, credentials, optional
 * picked file, guide url, refresh mode and optional user agent. One constructor fills defaults for
 * values left out through a bit mask. copy rebuilds a draft, swapping only the name, username and
 * password under its own mask and keeping every other field. equals, hashCode and toString cover
 * all nine fields.
 */
package app.collect;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistDraft {
  public final SourceKind kind;
  public final String name;
  public final String url;
  public final String username;
  public final String password;
  /**
   * This and userAgent are the only fields that may be null; equals and hashCode both accept null
   * here.
   */
  public final PickedFile file;
  public final String guideUrl;
  public final RefreshMode refresh;
  public final String userAgent;

  /**
   * Every String except userAgent must be non-null; empty strings are accepted.
   */
  public PlaylistDraft(SourceKind kind, String name, String url, String username, String password,
      PickedFile file, String guideUrl, RefreshMode refresh, String userAgent) {
    Intrinsics.checkNotNullParameter(kind, "kind");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(url, "url");
    Intrinsics.checkNotNullParameter(username, "username");
    Intrinsics.checkNotNullParameter(password, "password");
    Intrinsics.checkNotNullParameter(guideUrl, "guideUrl");
    Intrinsics.checkNotNullParameter(refresh, "refresh");
    this.kind = kind;
    this.name = name;
    this.url = url;
    this.username = username;
    this.password = password;
    this.file = file;
    this.guideUrl = guideUrl;
    this.refresh = refresh;
    this.userAgent = userAgent;
  }

  // bits in mask: 8 = no username, 0x40 = no guide url, 0x80 = manual refresh, 0x100 = no user agent;
  // password is always empty and there is no file
  public PlaylistDraft(SourceKind kind, String name, String url, String username, String guideUrl,
      RefreshMode refresh, String userAgent, int mask) {
    // For example, mask 0x48 (8 | 0x40) sets username and guideUrl to "" and keeps refresh and
    // userAgent as passed, while 0x1C8 also forces Manual refresh and a null userAgent. A null
    // username with bit 8 clear fails in the main constructor.
    this(kind, name, url, (mask & 8) != 0 ? "" : username, "", null, (mask & 0x40) != 0 ? "" : guideUrl,
        (mask & 0x80) != 0 ? RefreshMode.Manual : refresh, (mask & 0x100) != 0 ? null : userAgent);
  }

  // bits in mask: 2 = keep name, 8 = keep username, 0x10 = keep password
  public static PlaylistDraft copy(PlaylistDraft playlistDraft, String name, String username, String password, int mask) {
    SourceKind kind = playlistDraft.kind;
    // A set bit keeps the old value and a clear bit takes the argument, so mask 0x1A (2 | 8 |
    // 0x10) keeps all three and returns a draft equal to the original.
    String newName = (mask & 2) != 0 ? playlistDraft.name : name;
    String url = playlistDraft.url;
    String newUsername = (mask & 8) != 0 ? playlistDraft.username : username;
    String newPassword = (mask & 0x10) != 0 ? playlistDraft.password : password;
    PickedFile file = playlistDraft.file;
    String guideUrl = playlistDraft.guideUrl;
    RefreshMode refresh = playlistDraft.refresh;
    String userAgent = playlistDraft.userAgent;
    // A null name, username or password passed with its keep bit clear fails here, before
    // construction.
    Intrinsics.checkNotNullParameter(kind, "kind");
    Intrinsics.checkNotNullParameter(newName, "name");
    Intrinsics.checkNotNullParameter(url, "url");
    Intrinsics.checkNotNullParameter(newUsername, "username");
    Intrinsics.checkNotNullParameter(newPassword, "password");
    Intrinsics.checkNotNullParameter(guideUrl, "guideUrl");
    Intrinsics.checkNotNullParameter(refresh, "refresh");
    return new PlaylistDraft(kind, newName, url, newUsername, newPassword, file, guideUrl, refresh, userAgent);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof PlaylistDraft)) return false;
    PlaylistDraft playlistDraft = (PlaylistDraft)object;
    // kind is a SourceKind enum constant, so comparing references is exact.
    if (this.kind != ((PlaylistDraft)object).kind) return false;
    if (!Intrinsics.areEqual((Object)this.name, (Object)playlistDraft.name)) return false;
    if (!Intrinsics.areEqual((Object)this.url, (Object)playlistDraft.url)) return false;
    if (!Intrinsics.areEqual((Object)this.username, (Object)playlistDraft.username)) return false;
    if (!Intrinsics.areEqual((Object)this.password, (Object)playlistDraft.password)) return false;
    if (!Intrinsics.areEqual((Object)this.file, (Object)playlistDraft.file)) return false;
    if (!Intrinsics.areEqual((Object)this.guideUrl, (Object)playlistDraft.guideUrl)) return false;
    if (this.refresh != playlistDraft.refresh) return false;
    if (!Intrinsics.areEqual((Object)this.userAgent, (Object)playlistDraft.userAgent)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    var kindHash = this.kind.hashCode();
    // Folds the fields in declaration order with multiplier 31; file and userAgent contribute 0
    // when null, matching equals, which counts two nulls as equal.
    int n = ((kindHash * 31 + this.name.hashCode()) * 31 + this.url.hashCode()) * 31 + this.username.hashCode();
    n = (n * 31 + this.password.hashCode()) * 31;
    var file = this.file;
    n = (n + (file == null ? 0 : file.hashCode())) * 31;
    n = (n + this.guideUrl.hashCode()) * 31 + this.refresh.hashCode();
    n *= 31;
    var agent = this.userAgent;
    return n + (agent == null ? 0 : agent.hashCode());
  }

  @Override
  public String toString() {
    var builder = new StringBuilder().append("PlaylistDraft(kind=").append((Object)this.kind).append(", name=").append(this.name).append(", url=").append(this.url).append(", username=").append(this.username).append(", password=").append(this.password).append(", file=").append((Object)this.file).append(", guideUrl=").append(this.guideUrl).append(", refresh=").append((Object)this.refresh).append(", userAgent=").append(this.userAgent).append(")");

    return builder.toString();
  }
}
