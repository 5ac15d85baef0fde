package lockstate;

/** An event that the parental lock applies to its model. */
public interface ChannelState {
}
