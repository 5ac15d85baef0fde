package app.support;

/** One step of work that may take several calls: advance does the next part and answers whether it is done. */
public interface Case4Continuation {
    boolean advance();
}
