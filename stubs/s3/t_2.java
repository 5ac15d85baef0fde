// Stand-in for androidx.compose.ui.platform.AndroidComposeView as the code's own copies see it (short name s3.t_2): getInsetsListener().
package s3;

public interface t_2 {
    InsetsListener getInsetsListener();
}
