/*
 * Classifies host strings for AppProxySelector and FailoverDns, which skip the proxy or the custom
 * resolvers for hosts that match. parseIpLiteral accepts only strict dotted IPv4 text or text made
 * of hex digits, colons and dots with a colon in it. isLocalName accepts empty names, localhost,
 * names failing the '.' test and names with a listed suffix. isPrivateHost applies address ranges
 * to literals and isLocalName to everything else.
 */
package app.net2;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Locale;

public abstract class LocalHosts {
  /**
   * Each entry starts with a dot. isLocalName tests every entry against the lowercased host with
   * sm.v_2.U.
   */
  public static final java.util.List localSuffixes;

  static {
    java.util.List suffixes = cf.a_2.B(new String[]{"." + "local", "." + "localhost", "." + "lan", "." + "home", "." + "home.arpa", "." + "internal", "." + "intranet", "." + "corp", "." + "localdomain"});
    localSuffixes = suffixes;
  }

  public static boolean isPrivateHost(String hostname) throws UnknownHostException {
    String rawName = sm.o_2.R0(hostname).toString();
    String extractedIP = sm.o_2.D0(sm.o_2.C0(rawName, "["), "]");
    InetAddress parsedAddress = parseIpLiteral(extractedIP);
    if (parsedAddress == null) {
      return isLocalName(extractedIP);
    }
    if (parsedAddress.isLoopbackAddress() || parsedAddress.isSiteLocalAddress() || parsedAddress.isLinkLocalAddress() || parsedAddress.isAnyLocalAddress()) {
      return true;
    }
    // IPv6 unique local addresses (fc00::/7)
    if (parsedAddress instanceof Inet6Address) {
      // The byte is sign-extended, so 0xFD becomes -3. Masking with 254 still gives 252 for both
      // 0xFC and 0xFD.
      short firstByte = (short) ((Inet6Address) parsedAddress).getAddress()[0];
      if ((firstByte & 254) == 252) {
        return true;
      }
    }
    // IPv4 shared address space (100.64.0.0/10)
    return parsedAddress instanceof Inet4Address && ((Inet4Address) parsedAddress).getAddress()[0] == 100 && (((Inet4Address) parsedAddress).getAddress()[1] & 192) == 64;
  }

  public static boolean isLocalName(String host) throws UnknownHostException {
    km.k_2.f(host, "host");
    String rawLowercased = host.toLowerCase(Locale.ROOT);
    km.k_2.e(rawLowercased, "toLowerCase(...)");
    String hostname = sm.o_2.T0(rawLowercased, '.');
    // An empty name and "localhost" both count as local.
    if (hostname.length() == 0 || hostname.equals("localhost")) {
      return true;
    }

    InetAddress parsedAddress = parseIpLiteral(hostname);
    if (parsedAddress != null) {
      // An IP literal is never a local name here, because isPrivateHost judges literals by their
      // ranges instead.
      return false;
    }

    // Names failing the sm.o_2.h0 '.' test count as local. The rest must match one of the
    // suffixes.
    if (!sm.o_2.h0(hostname, '.')) {
      return true;
    }

    java.util.List suffixes = localSuffixes;
    if (suffixes == null || !suffixes.isEmpty()) {
      for (var candidate : suffixes) {
        String suffix = (String) candidate;
        if (sm.v_2.U(hostname, suffix, false)) {
          return true;
        }
      }
    }
    return false;
  }

  public static InetAddress parseIpLiteral(String host) throws UnknownHostException {
    km.k_2.f(host, "host");
    String string = sm.o_2.R0(host).toString();
    String string2 = sm.o_2.D0(sm.o_2.C0(string, "["), "]");
    if (!string2.isEmpty()) {
      // Only a result of exactly four parts is tried as IPv4.
      List result = sm.o_2.H0(string2, new char[]{'.'}, 0, 6);
      // Dotted IPv4 form; on any invalid part fall through to the IPv6 check
      dottedQuad:
      if (result.size() == 4) {

        if (!result.isEmpty()) {
          for (var candidate : result) {
            String part = (String) candidate;
            if (part.length() <= 0 || part.length() > 3) break dottedQuad;
            int length = part.length();
            int idx = 0;
            while (true) {
              if (idx >= length) break;

              int ch = part.charAt(idx);

              boolean isDigit = Character.isDigit((char) ch);
              if (!isDigit) {
                break dottedQuad;
              }
              ++idx;
            }
            int parsed2 = Integer.parseInt(part);
            if (parsed2 > 255) {
              break dottedQuad;
            }
          }
        }

        byte[] bytes = new byte[4];
        for (int i = 0; i < 4; ++i) {
          int parsed = Integer.parseInt((String) result.get(i));
          bytes[i] = (byte) parsed;
        }
        // The bytes are used without a lookup. A part such as 200 is stored as byte -56, which has
        // the same bits.
        return InetAddress.getByAddress(string2, bytes);
      }

      if (sm.o_2.h0(string2, ':')) {
        String unzoned = sm.o_2.N0('%', string2, string2);
        for (int i = 0; i < unzoned.length(); ++i) {
          char ch = unzoned.charAt(i);
          boolean isHexHost = false;
          boolean isHexDecimal = false;
          boolean isPeripheralAddress = Character.isDigit(ch);
          if (!isPeripheralAddress) {
            isHexHost = 'a' <= ch && ch < 'g';
            if (!isHexHost) {
              isHexDecimal = 'A' <= ch && ch < 'G';
              if (!isHexDecimal) {
                // Any character other than a hex digit, ':' or '.' rejects the text before
                // getByName runs, so names containing a colon are never looked up.
                if (ch != ':' && ch != '.') return null;
              }
            }
          }
        }

        Object inetAddress;
        try {
          inetAddress = InetAddress.getByName(string2);
        } catch (Throwable e) {
          inetAddress = vl.a_2.b(e);
        }
        // A parse failure is caught and yields null rather than throwing.
        if (!(inetAddress instanceof vl.m_2)) {
          return (InetAddress) inetAddress;
        } else {
          return null;
        }
      }
      return null;
    }
    return null;
  }
}
