/*
 * Maps a stored proxy type name back to a ProxyType.
 */
package app.net2;

import cm.EnumEntries;

public final class ProxyKindKt {
    /**
     * Scans the entries for the first one whose value equals str. No match, including a null str,
     * gives ProxyType.OFF, so an unreadable saved name reads as the proxy being off.
     */
    public static ProxyType fromName(String str) {
        Object obj;
        EnumEntries entries = ProxyType.ENTRIES;
        entries.getClass();
        hn.g_2 enumIterator = new hn.g_2(6, entries);
        while (true) {
            if (!enumIterator.hasNext()) {
                obj = null;
                break;
            }
            obj = enumIterator.next();
            if (((ProxyType) obj).value.equals(str)) {
                break;
            }
        }
        ProxyType proxyType = (ProxyType) obj;
        return proxyType == null ? ProxyType.OFF : proxyType;
    }
}
