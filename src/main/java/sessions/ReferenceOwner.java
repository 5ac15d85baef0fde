package sessions;

/** Owns a session that references keep; release drops one reference. */
public interface ReferenceOwner {
    void release(Object eventInfo);
}
