package actions;

/** The key of an action parameter; parameters are stored under its name. */
public final class ParamKey {
    public final String name;

    public ParamKey(String name) {
        this.name = name;
    }
}
