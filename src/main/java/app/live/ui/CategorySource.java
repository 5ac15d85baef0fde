package app.live.ui;

import app.batch2.SelectionEntry;

/** A drawer category as the source of a play request (MultiActionCallback kind 5). */
public final class CategorySource {
    public final SelectionEntry entry;

    public CategorySource(SelectionEntry entry) {
        this.entry = entry;
    }
}
