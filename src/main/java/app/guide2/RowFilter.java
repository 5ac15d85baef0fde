/*
 * Predicate over guide channel rows, implemented by the guide's category filters.
 */
package app.guide2;

import app.db2.GuideChannelRow;

public interface RowFilter {
    boolean matches(GuideChannelRow channelRow);
}
