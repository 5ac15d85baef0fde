// Stand-in for kotlin.collections.builders.ListBuilder (real name under package xl): the same as xl.b_2.
package xl;

public class ListBuilder extends b_2 {
}
