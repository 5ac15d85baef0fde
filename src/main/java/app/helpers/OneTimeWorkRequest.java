/*
 * Hands an id, a pa.p_2 and a string set straight to the ga.f0_2 constructor.
 */
package app.helpers;

import java.util.Set;
import java.util.UUID;

public final class OneTimeWorkRequest extends ga.f0_2 {
    public OneTimeWorkRequest(UUID uuid, pa.p_2 workSpec, Set<String> set) {
        super(uuid, workSpec, set);
    }
}
