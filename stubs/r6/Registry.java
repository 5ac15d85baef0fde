// Stand-in for androidx.lifecycle.viewmodel.internal.SynchronizedObject (readable label r6.Registry): a lock object.
package r6;

public final class Registry {
}
