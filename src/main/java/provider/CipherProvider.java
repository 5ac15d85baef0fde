package provider;

/** Makes a new cipher of one kind. */
public interface CipherProvider {
    Object create();
}
