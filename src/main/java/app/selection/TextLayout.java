package app.selection;

import java.util.ArrayList;
import java.util.Map;

/**
 * The selectable texts of a selection container in the order they were registered, with the selection each holds
 * (x1.e1_2's subselections, keyed by the run's key).
 */
public class TextLayout extends x1.e1_2 {
    public final ArrayList<TextRun> runs = new ArrayList<>();

    public ArrayList<TextRun> findRuns(Object containerCoordinates) {
        return new ArrayList<>(runs);
    }

    public Map<Long, Object> getLayoutState() {
        return subselections;
    }
}
