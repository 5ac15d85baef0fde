/*
 * Four permission states, plus a shared SharedHelpers instance.
 */
package app.scan;

import app.util.SharedHelpers;

public enum PermissionState {
    Unknown,
    Granted,
    Denied,
    DeniedForGood;

    public static final SharedHelpers LOOKUP = new SharedHelpers(7);
}
