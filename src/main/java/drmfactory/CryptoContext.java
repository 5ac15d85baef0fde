package drmfactory;

/** Where a crypto instance is created for. */
public interface CryptoContext {
}
