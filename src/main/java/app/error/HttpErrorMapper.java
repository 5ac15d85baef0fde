package app.error;

import app.cache.CacheKeyUtils;

import app.cache.IllegalInputException;

import kotlin.jvm.internal.Intrinsics;

import sm.m_2;

/**
 * maps an http status to an AppException:
 *   401 -> E-SRC-401  403 -> E-SRC-403  429 -> E-SRC-BANNED
 *   456/462 -> E-SRC-CONNLIMIT  5xx -> E-SRC-UPSTREAM  other -> E-SRC-HTTP
 * and redacts credentials from urls.
 */
public abstract class HttpErrorMapper {
  public static final m_2 FilePrefixPattern = new m_2("^file://", 0);
  public static final m_2 SchemePattern = new m_2("^[a-zA-Z][a-zA-Z0-9+.-]*://");
  public static final m_2 HostEndPattern = new m_2("[/?#]");
  public static final m_2 UserinfoPattern = new m_2("^([a-zA-Z][a-zA-Z0-9+.-]*://)[^/@]*@");
  public static final m_2 StreamPathPattern = new m_2("/(live|movie|series|timeshift|streaming|hlsr)/[^/]+/[^/]+/", 0);
  public static final m_2 StreamUrlPattern = new m_2("^([a-zA-Z][a-zA-Z0-9+.-]*://[^/]+)/[^/?#]+/[^/?#]+/(\\d+(?:\\.[a-z0-9]+)?|(?:index|mono)\\.m3u8)(?=[/?#]|$)", 0);
  public static final m_2 SecretParamPattern = new m_2("([?&](?:username|password|pass|pwd|user|token|auth|key|apikey|api_key|secret|sig|signature|session|mac)=)[^&#]*", 0);
  // a path segment of 10+ token characters right before / ? # or the end.
  public static final m_2 TokenSegmentPattern = new m_2("/([A-Za-z0-9_-]{10,})(?=[/?#]|$)");
  public static final m_2 QueryStartPattern = new m_2("[?#]");

  /** builds an AppException for an http status. details hold the status and the
   * host of the url. if the url is a `file://` url and the status is 404, the
   * code is `E-SRC-FILE-MISSING` and details hold the file name instead. */
  public static AppException httpError(int status, String url, String context) {
    Intrinsics.checkNotNullParameter(url, "url");
    var p = (context == null || context.isEmpty()) ? "" : context + ": ";
    var isFile = FilePrefixPattern.a(url);
    if (isFile && status == 404) {
      // Mask 24 is 8 | 0x10: no cause and no http status. The details hold only the redacted file
      // name.
      return new AppException(
          ErrorCode.SrcFileMissing,
          p + "the imported playlist file is not on this device",
          cf.o_2.q(new vl.k_2("file", redactUrl(url))),
          null,
          null,
          24);
    }
    // For example, 404 on an http url gives SrcHttp and 503 gives SrcUpstream. Every unlisted
    // status below 500, 2xx included, gives SrcHttp.
    var code = switch (status) {
      case 401 -> ErrorCode.Src401;
      case 403 -> ErrorCode.Src403;
      case 429 -> ErrorCode.SrcBanned;
      case 456, 462 -> ErrorCode.SrcConnLimit;
      default -> status >= 500 ? ErrorCode.SrcUpstream : ErrorCode.SrcHttp;
    };
    var message = p + "provider returned HTTP " + status;
    // host: scheme dropped, cut at the first / ? or #, userinfo dropped
    var host = SchemePattern.h(url, "");
    sm.k_2 match = HostEndPattern.b(host);
    pm.e_2 range;
    int end;
    if (match != null && (range = match.b()) != null) {
      end = range.U;
    } else {
      end = -1;
    }
    if (end != -1) {
      host = host.substring(0, end);
    }
    int at = sm.o_2.w0(host, '@', 0, 6);
    if (at != -1) {
      host = host.substring(at + 1);
    }
    // Mask 8 means no cause. The status is kept both in details and as httpStatus.
    return new AppException(
        code,
        message,
        cf.o_2.r(
            new vl.k_2("status", status),
            new vl.k_2("host", host)),
        null,
        status,
        8);
  }

  // strips credentials and tokens from a url; for a file:// url returns the decoded file name
  public static String redactUrl(String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    if (FilePrefixPattern.a(url)) {
      var encoded = (String) QueryStartPattern.i(2, url).get(0);
      var fromEncoded = sm.o_2.M0('/', encoded, encoded);
      // With no name to take, the url comes back whole. A name that fails to percent-decode is
      // returned undecoded.
      if (fromEncoded.isEmpty()) return url;
      try { return CacheKeyUtils.percentDecode(fromEncoded); }
      catch (IllegalInputException ignored) { return fromEncoded; }
    }
    var s = UserinfoPattern.h(url, "$1"); // drop userinfo
    s = StreamPathPattern.f(s, "/$1/***/***/");
    // Same masking without a type segment. It applies only when the last part is a number with an
    // optional extension, index.m3u8 or mono.m3u8.
    s = StreamUrlPattern.h(s, "$1/***/***/$2");
    // Values of the listed query keys become ***, so ?token=abc&x=1 becomes ?token=***&x=1.
    s = SecretParamPattern.f(s, "$1***");
    return TokenSegmentPattern.g(s, new m1.r0_2(28));
  }
}
