/*
 * Callback that is handed each SessionSnapshot through onSnapshot.
 */
package app.bridge;

import app.snapshot.SessionSnapshot;

public interface SnapshotListener {
    void onSnapshot(SessionSnapshot snapshot);
}
