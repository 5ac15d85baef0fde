package calls;

/** A response being built from the headers just read, bound to the exchange that reads its body. */
public class Case1Continuation {
    public Object exchange;
}
