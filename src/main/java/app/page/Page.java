/*
 * An empty, open class that PageContent shows only through String.valueOf.
 */
package app.page;

public class Page {
}
