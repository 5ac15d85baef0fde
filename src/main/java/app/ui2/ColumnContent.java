/*
 * Renders the list form of a widget body. It works out how many rows fit in the available height
 * and takes that many rows from the model. It then emits one WidgetListRow per row, passing the
 * palette and spacing to every row unchanged. Each row looks up its logo by channel id and gets a
 * click action that starts the play-channel intent for that row's channel.
 */
package app.ui2;

import android.content.Context;


import kotlin.Unit;
import app.collections.CollectionUtils;
import jm.Function3;
import d2.t_2;
import app.shared.SharedHelpers;
import units.DpUtils;
import androidx.glance.appwidget.action.StartActivityIntentActionKt;
import androidx.glance.action.Action;

import java.util.List;
import java.util.Map;

public final class ColumnContent implements Function3 {
   public final Context context;
   public final WidgetModel state;
   public final long width;
   public final Map logos;
   public final WidgetPalette callback;
   public final long spacing;

   public ColumnContent(Context context, WidgetModel state, long width, Map logos, WidgetPalette callback, long spacing) {
      this.context = context;
      this.state = state;
      this.width = width;
      this.logos = logos;
      this.callback = callback;
      this.spacing = spacing;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changed) {
      t_2 composer = (t_2)composerArg;
      Context context = this.context;
      float fontScale = context.getResources().getConfiguration().fontScale;
      Object rows = this.state.rows;
      float available = DpUtils.height(this.width);
      // Font scales below 1 are treated as 1, so smaller text never lets more rows fit than the
      // default size does.
      if (fontScale < 1.0F) {
         fontScale = 1.0F;
      }

      // number of rows that fit into the space below the header
      int count = (int)((available - (16.0F * fontScale + 16 + 4)) / Math.max(46.0F, fontScale * 32.0F + 17.0F));
      // Worked example at font scale 1: the header takes 16 + 16 + 4 = 36 and each row takes
      // max(46, 49) = 49. With 200 available, (200 - 36) / 49 = 3.3, which truncates to 3 rows.
      // The count is raised to at least 1, so one row is still requested when nothing fits.
      for (WidgetRow row : (List<WidgetRow>)CollectionUtils.take(count < 1 ? 1 : count, (List)rows)) {
         String channelId = row.channelId;
         WidgetLogo logo = (WidgetLogo)this.logos.get(channelId);
         s5.f listKey = ListWidget.LIST_KEY;
         // Each row's click action gets its own intent, built from that row's channel id, with no
         // extra action parameters.
         Action action = StartActivityIntentActionKt.actionStartActivity(
               SharedHelpers.INSTANCE.createPlayChannelIntent(context, row.channelId), androidx.glance.action.ActionParametersKt.actionParametersOf());
         WidgetParts.WidgetListRow(row, logo, this.callback, this.spacing, action, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
