// Stand-in for kotlinx.serialization.json.JsonNames (short name kn.v_2): extends it; names() are the
// alternative names of an element.
package kn;

public interface v_2 extends kotlinx.serialization.json.JsonNames {
}
