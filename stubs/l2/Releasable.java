// Stand-in for the runtime's releasable token (l2.Releasable): something that release() frees.
package l2;

public interface Releasable {
    void release();
}
