package drmutil;

import app.net.Message2;
import drmerrors.DrmException;
import provision.NotProvisionedException;

/** Recognises the messages it can read by their first bytes, and reads them. */
public interface DrmDelegate {
    boolean canServe(byte[] data);

    Message2 read(byte[] data) throws NotProvisionedException, DrmException;
}
