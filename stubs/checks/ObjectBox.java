// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (label checks.ObjectBox): a mutable box a lambda shares with its caller.
package checks;

public final class ObjectBox {
    public Object element;
}
