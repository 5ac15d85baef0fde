// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (short name ln.m_2): p = the naming strategy
// that json applies to descriptor's elements (null when none).
package ln;

public final class m_2 {
    private m_2() {
    }

    public static kotlinx.serialization.json.JsonNamingStrategy p(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kn.Json json) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }
}
