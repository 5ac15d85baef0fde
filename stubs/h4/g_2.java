// Stand-in for androidx.compose.ui.text.input.EditCommand (short name h4.g_2): the edit commands' common type.
package h4;

public interface g_2 {
}
