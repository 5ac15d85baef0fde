// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its real simple name (Java reads its locals by short names): a LocalConfiguration, b LocalContext, c LocalResources, f LocalView, as d2.b3_2 views of the real locals.
package s3;

public final class AndroidCompositionLocals_androidKt {
    public static final d2.b3_2 a = d2.b3_2.of(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final d2.b3_2 b = d2.b3_2.of(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    public static final d2.b3_2 c = d2.b3_2.of(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalResources());
    public static final d2.b3_2 f = d2.b3_2.of(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());

    private AndroidCompositionLocals_androidKt() {
    }
}
