package drmfactory;

/** How a crypto instance is configured. */
public interface CryptoConfig {
}
