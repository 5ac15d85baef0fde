// Plain stand-in for Play Billing's service connection (no Play Billing here): it never connects.
package app.service;

public interface RemoteClient {
}
