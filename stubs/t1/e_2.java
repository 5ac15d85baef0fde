// Stand-in for androidx.compose.foundation.text.contextmenu.modifier's TextContextMenuProviderModifierNode (short
// name t1.e_2): the ancestor node that shows a text context menu; the app's copy only finds it by traversal key.
package t1;

public interface e_2 {
}
