/*
 * A store entry that exposes its product, known by string id.
 */
package app.billing;

public interface ProductEntry {
    Product product();

    interface Product {
        String id();
    }
}
