/*
 * Two URL styles, PATH and PHP; the enum holds no data or behaviour.
 */
package app.http;

public enum UrlStyle {
    PATH,
    PHP
}
