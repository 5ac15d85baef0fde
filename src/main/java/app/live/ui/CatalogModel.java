package app.live.ui;

/**
 * The catalogue picker's model: the id picked last (MultiActionCallback kind 2 selects it before the source
 * becomes active).
 */
public final class CatalogModel {
    public String selectedId;

    public final void select(String id) {
        this.selectedId = id;
    }
}
