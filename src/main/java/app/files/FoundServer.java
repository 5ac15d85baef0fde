/*
 * Value that holds a discovered server's service name and host, with equality and hashing over
 * both fields.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

public final class FoundServer {
    public final String host;
    public final String name;

    public FoundServer(String name, String host) {
        this.name = name;
        this.host = host;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FoundServer) && Intrinsics.areEqual(this.name, ((FoundServer) obj).name) && Intrinsics.areEqual(this.host, ((FoundServer) obj).host));
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences both fields, so a null name or host throws
        // NullPointerException here.
        return this.host.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FoundServer(name=" + this.name + ", host=" + this.host + ")";
    }
}
