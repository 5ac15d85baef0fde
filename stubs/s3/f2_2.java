// Stand-in for androidx.compose.ui.platform.ClipboardManager as the code holds it (short name s3.f2_2).
package s3;

public interface f2_2 {
}
