package app.purchases.billing;

import app.store.StoreResult;

/** The log line of a store request that answered more than once (kind 0); only the first answer is handed on. */
public final class LogMessage {
    public final ak.l0_2 category;
    public final StoreResult result;
    public final int kind;

    public LogMessage(ak.l0_2 category, StoreResult result, int kind) {
        this.category = category;
        this.result = result;
        this.kind = kind;
    }

    public Object invoke() {
        return "Store response called more than once: " + result;
    }
}
