package sd;

/** The owner handed to BundleCodec's owner constructor, which makes a kind-6 codec and keeps nothing of it. */
public final class e1_2 {
}
