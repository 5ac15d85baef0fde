// Stand-in for com.revenuecat.purchases.PaywallAssetWarmer (the service interface loaded with ServiceLoader,
// short name el.g_2).
package el;

public interface g_2 {
}
