package fonts;

/** A generic font family by its platform name, such as "sans-serif". */
public final class FamilySpec {
    public final String name;

    public FamilySpec(String name) {
        this.name = name;
    }
}
