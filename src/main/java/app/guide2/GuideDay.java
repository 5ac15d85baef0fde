package app.guide2;

import cm.EnumEntries;
import cm.EnumEntriesList;
import com.solvolix.player.R;

/** The day the guide grid shows, as days from today, with its tab label. */
public enum GuideDay {
    Yesterday(-1, R.string.record_day_yesterday),
    Today(0, R.string.record_day_today),
    Tomorrow(1, R.string.record_day_tomorrow);

    public static final EnumEntries ENTRIES = new EnumEntriesList(values());

    public final int offsetDays;
    public final int labelRes;

    GuideDay(int offsetDays, int labelRes) {
        this.offsetDays = offsetDays;
        this.labelRes = labelRes;
    }
}
