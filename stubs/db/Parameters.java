// Stand-in for coil.request.Parameters (read as ImageRequest field x): U maps each key to its db.n_2 entry.
package db;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Parameters {
    public final Map<String, n_2> U;

    public Parameters(Map<String, n_2> entries) {
        this.U = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    static Parameters of(coil.request.Parameters parameters) {
        Map<String, n_2> entries = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : parameters.values().entrySet()) entries.put(e.getKey(), new n_2(e.getValue()));
        return new Parameters(entries);
    }
}
