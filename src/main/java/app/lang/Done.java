package app.lang;

/** The tag of work that has been handed to its executor. */
public enum Done {
    VALUE
}
