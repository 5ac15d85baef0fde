package app.net2;

import cm.EnumEntries;
import cm.EnumEntriesList;

/** Kind of proxy that the app's traffic goes through; value is the key stored in the settings. */
public enum ProxyType {
    OFF("off"),
    HTTP("http"),
    SOCKS5("socks5");

    public static final EnumEntries ENTRIES = new EnumEntriesList(values());

    public final String value;

    ProxyType(String value) {
        this.value = value;
    }
}
