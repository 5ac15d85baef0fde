// Stand-in for androidx.core.view.ViewCompat (short name h5.z_2): hands on to it.
package h5;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import androidx.core.view.ViewCompat;

public final class z_2 {
    private z_2() {
    }

    /** saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, 0). */
    public static void d(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, 0);
    }
}
