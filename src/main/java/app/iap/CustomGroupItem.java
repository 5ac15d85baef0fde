package app.iap;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

import app.purchases.work.PurchasesHolder;

/**
 * The store billing of Amazon's in-app purchasing. A plain stand-in: Amazon's service is not in this
 * build, so no purchase flow starts and every purchase answers unpaid (the purchases updated
 * listener hears of the failure).
 */
public final class CustomGroupItem extends PurchasesHolder {
    static final String UNAVAILABLE = "Amazon's in-app purchasing is not available in this build.";

    /** Amazon's purchasing service (a PurchasingServiceWrapper); none in this build. */
    public final Object purchasingService = null;
    public final PurchaseFlow purchaseFlow = new PurchaseFlow();
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** A receipt the store handed back: with no store behind it, nothing was bought. */
    public void handleReceipt(Receipt receipt, UserData userData, ChannelNumberItem product, rj.q1_2 presentedOffering) {
        rj.j2_2 updated = getListener();
        if (updated != null) {
            updated.b(new rj.b2_2(rj.c2_2.StoreProblemError, UNAVAILABLE));
        }
    }

    /** Starts a purchase on Amazon's store: with no store, onError hears that it is unavailable. */
    public static final class PurchaseFlow {
        public void start(Handler handler, Activity activity, String sku, ChannelNumberItem product, jm.e_2 onReceipt,
                jm.c_2 onError) {
            onError.a(new rj.b2_2(rj.c2_2.StoreProblemError, UNAVAILABLE));
        }
    }
}
