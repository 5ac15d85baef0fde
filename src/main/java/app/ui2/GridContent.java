/*
 * Renders the grid form of a widget body. It caps the model's rows at rowSize × columns, splits
 * them into groups of `columns` entries, and lays each group out as one padded row. The cells of
 * each row are drawn by RowListLambda. The logos, palette and context are handed on to every row
 * lambda.
 */
package app.ui2;

import android.content.Context;

import kotlin.Unit;
import app.collections.CollectionUtils;
import l2.ComposableLambdaKt;
import jm.Function3;
import app.guide.ArrayOps;
import app.guide.MapUtils;
import app.guide.PlayerUtilsKt;
import d2.t_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GridContent implements Function3 {
   public final WidgetModel state;
   public final int columns;
   public final int rowSize;
   public final Map logos;
   public final WidgetPalette callback;
   public final Context context;

   public GridContent(WidgetModel state, int columns, int rowSize, Map logos, WidgetPalette callback, Context context) {
      this.state = state;
      this.columns = columns;
      this.rowSize = rowSize;
      this.logos = logos;
      this.callback = callback;
      this.context = context;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changed) {
      t_2 composer = (t_2)composerArg;
      Object rows = this.state.rows;
      int columns = this.columns;
      // Example: with rowSize 2, columns 3 and 8 rows, take keeps 6 rows, giving two chunks of 3.
      // The rows past the sixth are not drawn.
      ArrayList chunks = CollectionUtils.chunked(CollectionUtils.take(this.rowSize * columns, (List)rows), columns);
      int size = chunks.size();
      int index = 0;

      while (index < size) {
         Object chunk = chunks.get(index);
         index++;
         List items = (List)chunk;
         // Each chunk gets its own remembered composable lambda under the same key, laid out with
         // the default row policy and padding.
         MapUtils.layoutRow(ArrayOps.withPadding(PlayerUtilsKt.applyDefaultPolicy(y5.k_2.a), 0.0F, 2, 7), 0, ComposableLambdaKt.rememberComposableLambda(-939140121, new RowListLambda(items, columns, this.logos, this.callback, this.context), composer), composer, 3072, 6);
      }

      return Unit.INSTANCE;
   }
}
