/*
 * An empty, open class; PageContent reads nothing from one beyond checking it for change.
 */
package app.page.state;

public class PageState {
}
