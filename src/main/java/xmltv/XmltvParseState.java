package xmltv;

import java.util.ArrayList;
import java.util.List;

/** What reading one guide found: errorCount counts every problem, errors keeps the first ones; complete once the closing tv tag was read. */
public final class XmltvParseState {
    public int errorCount;
    public List<ClearTableAction> errors = new ArrayList<>();
    public boolean complete;
}
