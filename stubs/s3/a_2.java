// Stand-in for androidx.compose.ui.platform.AbstractComposeView's content (short name s3.a_2): a(changed, composer) draws it.
package s3;

public interface a_2 {
    void a(int changed, androidx.compose.runtime.Composer composer);
}
