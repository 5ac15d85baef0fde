package app.storage;

/** What starting a recording gives: Started, BusyHolders, NoSpaceFor or Idle. */
public interface ChannelNumberItem {
}
