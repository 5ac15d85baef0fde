/*
 * Takes the marketplace id from in-app purchase user data and passes it to the success callback,
 * or passes a StoreProblemError to the failure callback when the marketplace is null.
 */
package app.iap;

import com.amazon.device.iap.model.UserData;

import rj.b2_2;
import rj.c2_2;

public final class MarketplaceLookup extends km.l_2 implements jm.c_2 {
    public final km.l_2 onSuccess;
    public final km.l_2 onFailure;

    public MarketplaceLookup(CustomGroupItem manager, jm.c_2 onSuccess, jm.c_2 onFailure) {
        super(1);
        // Both callbacks are cast to km.l_2 here, so passing any other jm.c_2 implementation
        // throws at construction.
        this.onSuccess = (km.l_2) onSuccess;
        this.onFailure = (km.l_2) onFailure;
    }

    public final void handleUserData(UserData userData) {
        km.k_2.f(userData, "userData");
        String marketPlaceId;
        if ((marketPlaceId = userData.getMarketplace()) == null) {
            b2_2 error = new b2_2(c2_2.StoreProblemError, "Failed to get marketplace from user data. It was null.");
            ((jm.c_2) this.onFailure).a(error);
        } else {
            ((jm.c_2) this.onSuccess).a(marketPlaceId);
        }
    }

    @Override
    public final Object a(Object userData) {
        this.handleUserData((UserData) userData);
        return vl.a0_2.a;
    }
}
