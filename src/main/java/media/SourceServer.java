package media;

import http.HttpRequest;
import http.HttpSession;

import java.io.IOException;

/** Answers a request of the local server for a media source. */
public interface SourceServer {
    Object serve(HttpSession session, HttpRequest request) throws IOException;
}
