package devices;

/** How a device is reached: over the network or directly. */
public enum ConnectionKind {
    Network,
    Direct
}
