package savedstate;

/** A lifecycle owner whose state is saved and restored. */
public interface SavedStateOwner extends androidx.lifecycle.v_2 {
}
