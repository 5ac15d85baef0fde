// Stand-in for a default value of androidx.compose.foundation under a readable name (y0.PageStack), as the R8-merged
// default factory app.ui5.ComponentFactory hands it out: the empty default, one instance.
package y0;

public final class PageStack {
    public static final PageStack INSTANCE = new PageStack();

    private PageStack() {
    }
}
