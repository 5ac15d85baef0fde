package xmltv;

import java.util.ArrayList;
import java.util.List;

/** What reading one guide found: errorCount counts every problem, errors keeps the first ones; complete once the closing tv tag was read. */
public final class XmltvParseState {
    public int errorCount;
    public List<ClearTableAction> errors = new ArrayList<>();
    public boolean complete;
    public List<ClearTableAction> warnings;
    public String message;

    /** Takes in one read's summary: its problems join warnings, and message counts them; null when there were none. */
    public void update(XmltvParseState summary, String sourceId) {
        complete = summary.complete;
        errorCount += summary.errorCount;
        if (warnings != null) {
            warnings.addAll(summary.errors);
        }
        message = errorCount == 0 ? null : "source " + sourceId + ": " + errorCount + " guide entries skipped";
    }
}
