package app.ui7;

/**
 * Default sizes used by the theme.
 */
public abstract class DefaultSizes {


    /**
     * Default size for common UI elements.
     */
    public static final float DefaultSize = 12f;
}
