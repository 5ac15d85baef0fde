/*
 * The four HTTP verbs a request can use, with GET the default that HttpRequest picks.
 */
package http;

public enum HttpMethod {
    GET,
    POST,
    HEAD,
    DELETE
}
