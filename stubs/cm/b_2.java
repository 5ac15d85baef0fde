// Stand-in for kotlin.enums.EnumEntries (short name cm.b_2): extends it.
package cm;

@SuppressWarnings("rawtypes")
public interface b_2 extends kotlin.enums.EnumEntries {
}
