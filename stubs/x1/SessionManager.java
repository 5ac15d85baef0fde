// Stand-in for a foundation selection type under a readable name (x1.SessionManager); the app only stores it in a
// state.
package x1;

public interface SessionManager {
}
