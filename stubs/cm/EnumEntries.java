// Stand-in for kotlin.enums.EnumEntries (real name under package cm): a cm.b_2.
package cm;

public interface EnumEntries extends b_2 {
}
