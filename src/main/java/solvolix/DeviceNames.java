package solvolix;

import java.net.InetAddress;
import java.net.UnknownHostException;

/** The names of devices on the local network by address (StateMachineLambda kind 0): a host's reverse lookup. */
public final class DeviceNames {
    public String lookup(String host) throws UnknownHostException {
        return InetAddress.getByName(host).getCanonicalHostName();
    }
}
