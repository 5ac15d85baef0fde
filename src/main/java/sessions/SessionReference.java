package sessions;

import java.util.HashSet;
import java.util.Set;

/** One reference to a session that its manager keeps until it is released. */
public final class SessionReference {
    /** The references a manager keeps. */
    public static final class Manager {
        public final Set<SessionReference> references = new HashSet<>();
    }

    public final Manager manager;
    public final ReferenceOwner owner;
    public final Object eventInfo;
    public boolean released;

    public SessionReference(Manager manager, ReferenceOwner owner, Object eventInfo) {
        this.manager = manager;
        this.owner = owner;
        this.eventInfo = eventInfo;
    }
}
