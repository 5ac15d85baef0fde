package http;

/** The client connection of the local server that a request came in on. */
public interface HttpSession {
}
