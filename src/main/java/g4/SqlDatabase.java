// app class: the payload of a session callback, which CallbackRunnable (kind 0) hands with the request id and
// the controller to ChannelItem2.dispatch; its callers only cast it and pass it on, so it has no members.
package g4;

public class SqlDatabase {
}
