// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (short name r4.h_2): extends it, so the holder is the View that hosts a composable's Android view.
package r4;

public class h_2 extends androidx.compose.ui.viewinterop.AndroidViewHolder {
    public h_2(android.content.Context context, androidx.compose.runtime.CompositionContext parentContext, int compositeKeyHash,
               androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher dispatcher, android.view.View view,
               androidx.compose.ui.node.Owner owner) {
        super(context, parentContext, compositeKeyHash, dispatcher, view, owner);
    }
}
