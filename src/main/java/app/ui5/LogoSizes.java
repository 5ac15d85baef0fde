package app.ui5;

public abstract class LogoSizes {
    /**
     * Smaller than ChannelLogoSize, which is 40.
     */
    public static final float SmallLogoSize = 28F;

    /** Width of the faded edge of a scrolling row of tabs. */
    public static final float EdgeWidth = 24F;
}
