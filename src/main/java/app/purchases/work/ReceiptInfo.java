/*
 * Immutable value describing a purchase receipt: product ids, purchase time, offering context,
 * pricing, period, replacement mode, platform product ids, an origin flag, store user and
 * marketplace. It also carries a periodName derived from the period. One constructor takes the
 * thirteen values directly, and the other takes a presence mask and fills absent fields with
 * defaults. equals, hashCode and toString all cover the same thirteen fields and leave periodName
 * out, so two receipts that differ only in periodName compare equal.
 */
package app.purchases.work;

import java.util.List;

import app.common.BuilderUtils;
import app.purchases.models.EpgProgram;
import app.purchases.models.ReplacementMode;
import app.purchases.pricing.IdNamePair;
import app.purchases.pricing.PricingPhaseSerializer;
import app.util.HashUtils;
import jn.a1_2;

public final class ReceiptInfo {

    /**
     * Singleton whose serializer() returns ReceiptInfoSerializer.INSTANCE.
     */
    public static final ReceiptInfoCompanion Companion = new ReceiptInfoCompanion();

    /**
     * One slot per field in declaration order, fourteen in all. Slots 0, 7 and 9, matching
     * productIDs, pricingPhases and platformProductIds, hold jn.c_2 objects built from a1_2.a,
     * from PricingPhaseSerializer.INSTANCE, and from a jn.g0_2 pairing a1_2.a with pa.f.q(a1_2.a);
     * every other slot is null.
     */
    public static final fn.a_2[] $childSerializers = {
            new jn.c_2(a1_2.a),
            null,
            null,
            null,
            null,
            null,
            null,
            new jn.c_2(PricingPhaseSerializer.INSTANCE),
            null,
            new jn.c_2(new jn.g0_2(a1_2.a, pa.f.q(a1_2.a))),
            null,
            null,
            null,
            null
    };

    /**
     * Required by both constructors; it is the one field the mask constructor does not default.
     */
    public final List productIDs;
    public final Long purchaseTime;
    public final EpgProgram presentedOfferingContext;
    public final Double price;
    public final String formattedPrice;
    public final String currency;
    public final IdNamePair period;
    public final List pricingPhases;
    public final ReplacementMode replacementMode;
    /**
     * Defaults to wl.t_2.U, not null, when the mask omits it.
     */
    public final List platformProductIds;
    public final boolean sdkOriginated;
    public final String storeUserID;
    public final String marketplace;
    /**
     * Derived from period.name, with a missing or empty name stored as null; only the mask
     * constructor can set it directly.
     */
    public final String periodName;

    // Each bit of i marks a field that is present in the serialized form.
    public ReceiptInfo(int i, List list, Long l, EpgProgram epgProgram, Double d, String str, String str2, IdNamePair batchOperation, List list2, ReplacementMode replacement, List list3, boolean z, String str3, String str4, String str5) {
        super();
        // Bit 0 (productIDs) must be set. Otherwise jn.o0_2.g receives the mask, the required bits
        // 1 and the serializer's e() result, and throw null stops construction if that call
        // returns.
        if (1 != (i & 1)) {
            jn.o0_2.g(i, 1, ReceiptInfoSerializer.INSTANCE.e());
            throw null;
        }
        this.productIDs = list;
        // Bits with values 2 through 4096 each gate one field in declaration order, from
        // purchaseTime to marketplace; a clear bit stores the default and ignores the argument.
        // Example: mask 1 | 8 = 9 keeps productIDs and price, and every other field gated here
        // takes its default.
        if ((i & 2) == 0) {
            this.purchaseTime = null;
        } else {
            this.purchaseTime = l;
        }
        if ((i & 4) == 0) {
            this.presentedOfferingContext = null;
        } else {
            this.presentedOfferingContext = epgProgram;
        }
        if ((i & 8) == 0) {
            this.price = null;
        } else {
            this.price = d;
        }
        if ((i & 16) == 0) {
            this.formattedPrice = null;
        } else {
            this.formattedPrice = str;
        }
        if ((i & 32) == 0) {
            this.currency = null;
        } else {
            this.currency = str2;
        }
        if ((i & 64) == 0) {
            this.period = null;
        } else {
            this.period = batchOperation;
        }
        if ((i & 128) == 0) {
            this.pricingPhases = null;
        } else {
            this.pricingPhases = list2;
        }
        if ((i & 256) == 0) {
            this.replacementMode = null;
        } else {
            this.replacementMode = replacement;
        }
        if ((i & 512) == 0) {
            this.platformProductIds = wl.t_2.U;
        } else {
            this.platformProductIds = list3;
        }
        if ((i & 1024) == 0) {
            this.sdkOriginated = false;
        } else {
            this.sdkOriginated = z;
        }
        if ((i & 2048) == 0) {
            this.storeUserID = null;
        } else {
            this.storeUserID = str3;
        }
        if ((i & 4096) == 0) {
            this.marketplace = null;
        } else {
            this.marketplace = str4;
        }
        // Bit 8192 chooses between the passed periodName and one derived from the period just
        // stored, so this step must stay after period is assigned. Example: mask 65 with a period
        // named P1M yields P1M; mask 1 leaves period null and so periodName null.
        if ((i & 8192) == 0) {
            IdNamePair periodValue = this.period;
            String name = periodValue != null ? periodValue.name : null;

            if (name != null && name.length() != 0) {
                this.periodName = name;
            } else {
                this.periodName = null;
            }
        } else {
            this.periodName = str5;
        }
    }

    public ReceiptInfo(List productIDs, Long purchaseTime, EpgProgram presentedOfferingContext, Double price, String formattedPrice, String currency, IdNamePair period, List pricingPhases, ReplacementMode replacementMode, List platformProductIds, boolean sdkOriginated, String storeUserID, String marketplace) {
        // productIDs and platformProductIds are passed with their names to km.k_2.f before any
        // field is stored.
        km.k_2.f(productIDs, "productIDs");
        km.k_2.f(platformProductIds, "platformProductIds");
        this.productIDs = productIDs;
        this.purchaseTime = purchaseTime;
        this.presentedOfferingContext = presentedOfferingContext;
        this.price = price;
        this.formattedPrice = formattedPrice;
        this.currency = currency;
        this.period = period;
        this.pricingPhases = pricingPhases;
        this.replacementMode = replacementMode;
        this.platformProductIds = platformProductIds;
        this.sdkOriginated = sdkOriginated;
        this.storeUserID = storeUserID;
        this.marketplace = marketplace;

        // Unlike the mask constructor, this one always derives periodName: a null period or an
        // empty name gives null.
        String periodName = period != null ? period.name : null;
        String resolved = (periodName == null || periodName.length() == 0) ? null : periodName;
        this.periodName = resolved;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReceiptInfo)) return false;
        ReceiptInfo that = (ReceiptInfo) other;
        // Every field except the boolean sdkOriginated is compared through km.k_2.b; periodName is
        // not compared.
        if (!km.k_2.b(this.productIDs, that.productIDs)) return false;
        if (!km.k_2.b(this.purchaseTime, that.purchaseTime)) return false;
        if (!km.k_2.b(this.presentedOfferingContext, that.presentedOfferingContext)) return false;
        if (!km.k_2.b(this.price, that.price)) return false;
        if (!km.k_2.b(this.formattedPrice, that.formattedPrice)) return false;
        if (!km.k_2.b(this.currency, that.currency)) return false;
        if (!km.k_2.b(this.period, that.period)) return false;
        if (!km.k_2.b(this.pricingPhases, that.pricingPhases)) return false;
        if (!km.k_2.b(this.replacementMode, that.replacementMode)) return false;
        if (!km.k_2.b(this.platformProductIds, that.platformProductIds)) return false;
        if (this.sdkOriginated != that.sdkOriginated) return false;
        if (!km.k_2.b(this.storeUserID, that.storeUserID)) return false;
        if (!km.k_2.b(this.marketplace, that.marketplace)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the fields equals compares, in the same order, multiplying by 31 at each step,
        // with a null field adding 0. platformProductIds and sdkOriginated are folded in through
        // BuilderUtils.hashList and HashUtils.combineHash.
        int hash = this.productIDs.hashCode() * 31;
        Long time = this.purchaseTime;
        int prod = (hash + (time != null ? time.hashCode() : 0)) * 31;
        EpgProgram context = this.presentedOfferingContext;
        prod = (prod + (context != null ? context.hashCode() : 0)) * 31;
        Double priceValue = this.price;
        prod = (prod + (priceValue != null ? priceValue.hashCode() : 0)) * 31;
        String formatted = this.formattedPrice;
        prod = (prod + (formatted != null ? formatted.hashCode() : 0)) * 31;
        String currencyCode = this.currency;
        prod = (prod + (currencyCode != null ? currencyCode.hashCode() : 0)) * 31;
        IdNamePair periodValue = this.period;
        prod = (prod + (periodValue != null ? periodValue.hashCode() : 0)) * 31;
        List phases = this.pricingPhases;
        prod = (prod + (phases != null ? phases.hashCode() : 0)) * 31;
        ReplacementMode replacement = this.replacementMode;
        prod = (prod + (replacement != null ? replacement.hashCode() : 0)) * 31;
        prod = BuilderUtils.hashList(prod, 31, this.platformProductIds);
        prod = HashUtils.combineHash(prod, 31, this.sdkOriginated);
        String userId = this.storeUserID;
        prod = (prod + (userId != null ? userId.hashCode() : 0)) * 31;
        String market = this.marketplace;
        // The last field is added without a final multiply, which ends the chain.
        return prod + (market != null ? market.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the same thirteen fields as equals, in declaration order, and closes with a
        // parenthesis; periodName is not shown.
        StringBuilder builder = new StringBuilder();
        builder.append("ReceiptInfo(productIDs=");
        builder.append(this.productIDs);
        builder.append(", purchaseTime=");
        builder.append(this.purchaseTime);
        builder.append(", presentedOfferingContext=");
        builder.append(this.presentedOfferingContext);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", formattedPrice=");
        builder.append(this.formattedPrice);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", period=");
        builder.append(this.period);
        builder.append(", pricingPhases=");
        builder.append(this.pricingPhases);
        builder.append(", replacementMode=");
        builder.append(this.replacementMode);
        builder.append(", platformProductIds=");
        builder.append(this.platformProductIds);
        builder.append(", sdkOriginated=");
        builder.append(this.sdkOriginated);
        builder.append(", storeUserID=");
        builder.append(this.storeUserID);
        builder.append(", marketplace=");
        return BuilderUtils.appendAndBuild(builder, this.marketplace, ')');
    }
}
