/*
 * Runs a request as a task: run builds it with buildRequest, hands it to sendRequest, and turns
 * JSON, IO, security and request failures from either step into a purchase error. That error goes
 * first to FontFileReader.report and then to onFailure. If buildRequest throws, sendRequest is not
 * called, and any other exception escapes run uncaught.
 */
package app.purchases.work;

import java.io.IOException;

import org.json.JSONException;

import app.guide.FontFileReader;
import app.guide.MapUtils;
import rj.b2_2;
import app.purchases.network.Request;
import app.purchases.network.RequestException;

public abstract class ErrorReportingTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        try {
            // Lets the checked exceptions below be caught although the abstract calls declare none.
            if (false) {
                throw (JSONException) null;
            }
            if (false) {
                throw (IOException) null;
            }
            if (false) {
                throw (RequestException) null;
            }
            sendRequest(buildRequest());
        } catch (JSONException e) {
            b2_2 mapToError = MapUtils.toPurchaseError(e);
            FontFileReader.report(mapToError);
            onFailure(mapToError);
        } catch (IOException e2) {
            b2_2 mapToError2 = MapUtils.toPurchaseError(e2);
            FontFileReader.report(mapToError2);
            onFailure(mapToError2);
        } catch (SecurityException e3) {
            b2_2 mapToError3 = MapUtils.toPurchaseError(e3);
            FontFileReader.report(mapToError3);
            onFailure(mapToError3);
        } catch (RequestException e4) {
            b2_2 mapToError4 = MapUtils.toPurchaseError(e4);
            FontFileReader.report(mapToError4);
            onFailure(mapToError4);
        }
    }

    public abstract Request buildRequest();

    public abstract void onFailure(b2_2 purchaseError);

    public abstract void sendRequest(Request request);
}
