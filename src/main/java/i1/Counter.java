package i1;

/**
 * A lazy-layout measure pass under a readable name (i1.Counter): result is what the pass produced, null before it
 * ran.
 */
public class Counter {
    public p3.TransformResult result;
}
