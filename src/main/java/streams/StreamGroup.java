package streams;

import androidx.camera.core.UseCase;

import java.util.HashSet;
import java.util.Set;

/** The use cases that share one camera stream; each capture result reaches all of them. */
public final class StreamGroup {
    public final HashSet<UseCase> members;

    public StreamGroup(Set<UseCase> members) {
        this.members = new HashSet<>(members);
    }
}
