/*
 * A sealed contract that only Live and Media2 may implement, each supplying a title.
 */
package solvolix;

public sealed interface Titled permits Live, Media2 {
    String getTitle();
}
