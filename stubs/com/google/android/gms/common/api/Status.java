// Stand-in for com.google.android.gms.common.api.Status (no Play services): U = status code (0 or less is
// success), V = message, W = resolution (a PendingIntent, or null).
package com.google.android.gms.common.api;

public final class Status {
    public final int U;
    public final String V;
    public final android.app.PendingIntent W;

    public Status(int statusCode, String statusMessage, android.app.PendingIntent pendingIntent) {
        this.U = statusCode;
        this.V = statusMessage;
        this.W = pendingIntent;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + U + ", resolution=" + W + ", message=" + V + "}";
    }
}
