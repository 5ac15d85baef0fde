package actions;

import java.util.LinkedHashMap;
import java.util.Map;

/** The parameters handed to a widget action callback, by key. */
public final class ActionParams {
    public final Map<ParamKey, Object> entries = new LinkedHashMap<>();
}
