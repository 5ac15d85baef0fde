package app.ui5;

public abstract class LogoSizes {
    /**
     * Smaller than ChannelLogoSize, which is 40.
     */
    public static final float SmallLogoSize = 28F;
}
