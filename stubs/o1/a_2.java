// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (short name o1.a_2),
// the scope a text context menu's items are added to; the app passes it along.
package o1;

public class a_2 {
}
