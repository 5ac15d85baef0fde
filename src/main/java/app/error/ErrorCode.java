/*
 * Lists every failure category that AppException can carry, each with a fixed display string of
 * the form E-AREA-DETAIL. The token after E- groups them, for example NET, SRC, EPG, PLAY, SYNC
 * and STORAGE, with Cancelled and Unknown standing alone.
 */
package app.error;

public enum ErrorCode {
  NetOffline("E-NET-OFFLINE"),
  NetTimeout("E-NET-TIMEOUT"),
  NetDns("E-NET-DNS"),
  NetSniBlock("E-NET-SNIBLOCK"),
  NetTls("E-NET-TLS"),
  NetCaptive("E-NET-CAPTIVE"),
  NetMobileOff("E-NET-MOBILE-OFF"),
  /**
   * HttpErrorMapper picks among Src401, Src403, SrcBanned, SrcConnLimit, SrcUpstream, SrcHttp and
   * SrcFileMissing according to the http status and whether the url is a file url.
   */
  Src401("E-SRC-401"),
  Src403("E-SRC-403"),
  SrcExpired("E-SRC-EXPIRED"),
  SrcConnLimit("E-SRC-CONNLIMIT"),
  SrcBanned("E-SRC-BANNED"),
  SrcParse("E-SRC-PARSE"),
  SrcEmpty("E-SRC-EMPTY"),
  SrcUpstream("E-SRC-UPSTREAM"),
  SrcHttp("E-SRC-HTTP"),
  SrcFileMissing("E-SRC-FILE-MISSING"),
  StalkerToken("E-STALK-TOKEN"),
  EpgFetch("E-EPG-FETCH"),
  EpgParse("E-EPG-PARSE"),
  Play403("E-PLAY-403"),
  PlayCodec("E-PLAY-CODEC"),
  PlayNoVideo("E-PLAY-NOVIDEO"),
  PlayNoAudio("E-PLAY-NOAUDIO"),
  PlayDrm("E-PLAY-DRM"),
  PlayStall("E-PLAY-STALL"),
  PlayLocked("E-PLAY-LOCKED"),
  PlayConnBusy("E-PLAY-CONNBUSY"),
  StoreUnavail("E-STORE-UNAVAIL"),
  LicExpired("E-LIC-EXPIRED"),
  SyncConflict("E-SYNC-CONFLICT"),
  SyncDecrypt("E-SYNC-DECRYPT"),
  StorageFull("E-STORAGE-FULL"),
  Udpxy("E-UDPXY"),
  Cancelled("E-CANCELLED"),
  Unknown("E-UNKNOWN");

  // the code's string form
  public final String displayCode;

  ErrorCode(String displayCode) {
    this.displayCode = displayCode;
  }
}
