package effects;

/** Something released once; cleanup frees what it holds. */
public abstract class Releaser {
    public boolean released;

    public abstract void cleanup();
}
