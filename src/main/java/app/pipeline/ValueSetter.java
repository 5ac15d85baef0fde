package app.pipeline;

/**
 * A ChannelItem whose held value can be replaced through setValue.
 */
public interface ValueSetter extends ChannelItem {

    void setValue(Object newValue);
}
