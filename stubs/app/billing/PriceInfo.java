// Stand-in for com.revenuecat.purchases.models.Price under the readable name app.billing.PriceInfo: the amount in micros,
// its formatted text and the currency code.
package app.billing;

public final class PriceInfo {
    public final long amountMicros;
    public final String formatted;
    public final String currencyCode;

    public PriceInfo(long amountMicros, String formatted, String currencyCode) {
        this.amountMicros = amountMicros;
        this.formatted = formatted;
        this.currencyCode = currencyCode;
    }
}
