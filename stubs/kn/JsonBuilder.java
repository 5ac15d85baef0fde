// Stand-in for kotlinx.serialization.json.JsonBuilder (real name under package kn; the real one is final):
// the flags a Json { } block sets; c = ignoreUnknownKeys. kn.c_2.of builds the real Json from them.
package kn;

public final class JsonBuilder {
    public boolean c;
}
