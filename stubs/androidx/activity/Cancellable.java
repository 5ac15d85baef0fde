// Stand-in for androidx.activity.Cancellable, which activity 1.13 no longer has: what a back callback's cancellables
// list holds, each cancelled when the callback is removed.
package androidx.activity;

public interface Cancellable {
    void cancel();
}
