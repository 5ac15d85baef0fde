package app.images;

/** The shape of a title's artwork: a portrait poster or a landscape backdrop. */
public enum PosterType {
    POSTER,
    BACKDROP
}
