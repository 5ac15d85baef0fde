package app.adapter;

import com.google.android.gms.internal.play_billing.u3;

/**
 * Play Billing's telemetry sender (transport a TaskHolder, disabled when it could not be built), also holding the SMB
 * NTLM settings a config copies (credentials, retries).
 */
public final class RequestBuilder {
    public Object transport;
    public boolean disabled;
    public Object credentials;
    public int retries;

    public void send(u3 response) {
        if (disabled || transport == null) {
            return;
        }
        ((app.adapters.TaskHolder) transport).send(new af.a_2(response, af.c_2.DEFAULT));
    }
}
