package session;

import license.LicenseSession;

/** Asked whether a DRM session may be restored. */
public interface SessionListener {
    boolean canRestoreSession(LicenseSession session);
}
