package app.android;

/** Something a request can be handed to; an implementation that needs none of its hooks declares nothing. */
public interface RequestTarget {
}
