package solvolix;

/**
 * Anything that can report a display title. StateMapper compares cast items through this type.
 */
public interface Titled {
    String getTitle();
}
