/*
 * Holds an account id, a device id and a data key byte array. toString is given only the account
 * id, and equality is identity because equals is not overridden.
 */
package app.sync5;

import g.LongPrefixBuilder;
import km.Intrinsics;

public final class SyncKeys {
    public final String accountId;
    public final String deviceId;
    public final byte[] dataKey;

    public SyncKeys(String accountId, String deviceId, byte[] dataKey) {
        Intrinsics.f(dataKey, "dataKey");
        this.accountId = accountId;
        this.deviceId = deviceId;
        this.dataKey = dataKey;
    }

    @Override
    public String toString() {
        return LongPrefixBuilder.h("SyncKeys(accountId=", this.accountId, ")");
    }
}
