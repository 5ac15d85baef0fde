package app.library.ui2;

import app.db2.ContinueRow;
import java.util.List;

/**
 * The continue-watching row of the library's home.
 */
public final class ContinueSection extends Section {
    public final List<ContinueRow> items;

    public ContinueSection(List<ContinueRow> items) {
        this.items = items;
    }
}
