/*
 * Declares the shared client telemetry API descriptor and a client type whose constructor passes
 * every argument on to its base class.
 */
package app.telemetry;

import ag.g_2;

import android.content.Context;

import app.compat.e_2;

import rf.f;

import app.playlist4.n_2;

public final class ClientTelemetryApi extends f {

    /**
     * The descriptor is created once, under the name "ClientTelemetry.API".
     */
    public static final n_2 API = new n_2("ClientTelemetry.API", new g_2(3), new e_2(7));

    public ClientTelemetryApi(Context context, n_2 api, rf.b_2 options, rf.e_2 settings) {
        super(context, api, options, settings);
    }
}
