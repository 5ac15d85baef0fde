// Stand-in for com.revenuecat.purchases.Package (short name rj.z0_2): plain stand-in; a = identifier,
// c = the store product (id, b() = price: U formatted, V micros; c() = subscription options or null).
package rj;

public final class z0_2 {
    public final String a;
    public final Product c;

    public z0_2(String identifier, Product product) {
        this.a = identifier;
        this.c = product;
    }

    /** Stand-in for com.revenuecat.purchases.models.StoreProduct as the Kotlin code reads it. */
    public static final class Product {
        public final String id;
        public final s1_2 type;
        private final Price price;
        private final Options options;

        public Product(String id, s1_2 type, Price price, Options options) {
            this.id = id;
            this.type = type;
            this.price = price;
            this.options = options;
        }

        public String getId() {
            return id;
        }

        public Price b() {
            return price;
        }

        public Options c() {
            return options;
        }
    }

    /** Stand-in for com.revenuecat.purchases.models.Price: U = formatted, V = amount in micros. */
    public static final class Price {
        public final String U;
        public final long V;

        public Price(String formatted, long amountMicros) {
            this.U = formatted;
            this.V = amountMicros;
        }
    }

    /** Stand-in for com.revenuecat.purchases.models.SubscriptionOptions: b() = the free trial option or null. */
    public static final class Options {
        private final Option freeTrial;

        public Options(Option freeTrial) {
            this.freeTrial = freeTrial;
        }

        public Option b() {
            return freeTrial;
        }
    }

    /** Stand-in for com.revenuecat.purchases.models.SubscriptionOption: U = its free phase or null. */
    public static final class Option {
        public final Phase U;

        public Option(Phase freePhase) {
            this.U = freePhase;
        }
    }

    /** Stand-in for com.revenuecat.purchases.models.PricingPhase: W = billing period (ISO 8601, e.g. P7D). */
    public static final class Phase {
        public final String W;

        public Phase(String billingPeriod) {
            this.W = billingPeriod;
        }
    }
}
