package app.player.ui3;

/** A category list's content; its flag decides whether a picked category opens as an open or a closed list page. */
public final class ListContent {
    public final boolean flag;

    public ListContent(boolean flag) {
        this.flag = flag;
    }
}
