/*
 * Draws the body of a Glance widget column: a header title, then either an empty-state section or
 * the channel content. The title comes from the model's heading: fixed strings for the favourites,
 * recent and app headings, or the name of a Named heading. When the model has an empty state, it
 * is shown centred inside AccountSection. Otherwise maxHeight is compared with
 * ListWidget.LARGE_SIZE to choose between a list layout (ColumnContent) and a grid layout
 * (GridContent), whose column and row counts are computed from the widget size and the font scale.
 */
package app.ui2;

import account.AccountSectionKt;

import android.content.Context;

import androidx.glance.action.Action;
import androidx.glance.action.ActionModifier;

import com.solvolix.player.R;


import jm.Function3;


import kotlin.jvm.internal.Intrinsics;

import l2.ComposableLambda;
import l2.ComposableLambdaKt;

import app.purchase.ui.MathUtils;

import app.proxy.ProxyUi;

import app.paywall.ui.PaywallComposablesKt;

import d2.t_2;

import app.dispatch.ComposeLambda;

import app.guide.ArrayOps;
import app.guide.PlayerUtilsKt;

import kotlin.Unit;

import units.DpUtils;

import androidx.glance.layout.Alignment;
import androidx.glance.layout.ColumnScope;

import y5.m_2;

import k6.b_2;
import k6.e_2;

import java.util.Map;

public final class WidgetContent implements Function3 {
    public final Context context;
    public final WidgetModel widgetState;
    public final WidgetPalette theme;
    /**
     * Attached through ActionModifier to both the header and the empty-state section.
     */
    public final Action widgetTheme;
    /**
     * A packed size value; DpUtils.width and DpUtils.height read its two dimensions.
     */
    public final long maxHeight;
    public final Map sizeMap;
    public final long cellWidth;

    public WidgetContent(Context context, WidgetModel widgetModel, WidgetPalette palette, Action widgetTheme,
            long maxHeight, Map sizeMap, long cellWidth) {
        this.context = context;
        this.widgetState = widgetModel;
        this.theme = palette;
        this.widgetTheme = widgetTheme;
        this.maxHeight = maxHeight;
        this.sizeMap = sizeMap;
        this.cellWidth = cellWidth;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer1, Object composer2) {
        ColumnScope scope = (ColumnScope) columnScope;
        t_2 composer = (t_2) composer1;
        ((Integer) composer2).getClass();
        Intrinsics.checkNotNullParameter(scope, "$this$Column");
        WidgetModel widgetState = this.widgetState;
        WidgetHeading heading = widgetState.heading;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(heading, "h");
        String title;
        if (heading.equals(FavouritesHeading.INSTANCE)) {
            title = context.getString(R.string.widget_favourites);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        } else if (heading.equals(RecentHeading.INSTANCE)) {
            title = context.getString(R.string.widget_recent);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        } else if (heading.equals(AppHeading.INSTANCE)) {
            title = context.getString(R.string.widget_app);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        } else {
            if (!(heading instanceof Named)) {
                // Any heading that is not one of the three singletons or a Named throws
                // NoWhenBranchMatchedException.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            title = ((Named) heading).name;
        }
        WidgetPalette theme = this.theme;
        long headerColor = theme.ink2;
        l6.g_2 colorProvider = new l6.g_2(headerColor);
        long fontSize = PaywallComposablesKt.intSp(12);
        o4.o_2 textSize = new o4.o_2(fontSize);
        b_2 weight = new b_2(500);
        // The header text uses the ink2 colour at 12 sp with weight 500.
        e_2 headerStyle = new e_2(colorProvider, textSize, weight, null, 120);
        m_2 base = y5.k_2.a;
        m_2 headerModifier = PlayerUtilsKt.applyDefaultPolicy(base);
        Action widgetTheme = this.widgetTheme;
        m_2 themedHeader = headerModifier.d(new ActionModifier(widgetTheme, 0));
        float headerPadding = 4;
        // The header padding of 4 is also subtracted in the grid row calculation below, so
        // changing it affects both.
        ProxyUi.ProxyHeader(title, ArrayOps.padding(themedHeader, 0.0F, headerPadding, 7), headerStyle, 1, composer, 3072, 0);
        EmptyState empty = widgetState.empty;
        // Each of the three layouts opens a replace group with its own key and closes it with
        // end(false).
        if (empty != null) {
            composer.startReplaceGroup(-466419221);
            m_2 emptyModifier = PlayerUtilsKt.applyRetryPolicy(base).d(new ActionModifier(widgetTheme, 0));
            ComposableLambda emptyContent = ComposableLambdaKt.rememberComposableLambda(662833025, new ComposeLambda(context, empty, theme, 2), composer);
            AccountSectionKt.AccountSection(emptyModifier, Alignment.Companion.getCenter(), (kotlin.jvm.functions.Function2) emptyContent, composer, 384);
            composer.end(false);
        } else {
            long size = this.maxHeight;
            // Widgets at least as tall as LARGE_SIZE use the list layout, and shorter widgets fall
            // through to the grid.
            int comparison = o4.f.a(DpUtils.height(size), DpUtils.height(ListWidget.LARGE_SIZE));
            Map sizeMap = this.sizeMap;
            if (comparison >= 0) {
                composer.startReplaceGroup(-466402132);
                m_2 listModifier = PlayerUtilsKt.applyRetryPolicy(base);
                long cellWidth = this.cellWidth;
                c0.d_2.a(listModifier, 0, ComposableLambdaKt.rememberComposableLambda(-810843104, new ColumnContent(context, widgetState, size, sizeMap, theme, cellWidth), composer), composer, 3072, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1573156862);
                float width = DpUtils.width(size);
                float height = DpUtils.height(size);
                float fontScale = context.getResources().getConfiguration().fontScale;
                // Font scales below 1 are raised to 1, so a smaller text setting never fits more
                // rows than normal size does.
                if (fontScale < 1.0F) {
                    fontScale = 1.0F;
                }
                // Number of grid columns and rows that fit into the widget
                int columns = MathUtils.coerceIn((int) ((width - 24) / 56.0F), 1, 4);
                // Worked example for a widget 200 wide and 120 tall at font scale 1. Columns are
                // (200 - 24) / 56 = 3.14, truncated to 3. For rows, the header takes 16 + 16 + 4 =
                // 36 and each row takes 13 + 40 + 2 = 55, so (120 - 36) / 55 = 1.52, truncated to
                // 1. Columns are clamped to 1–4 and rows to 1–2.
                int rows = MathUtils.coerceIn((int) ((height - (16.0F * fontScale + 16 + headerPadding)) / (fontScale * 13.0F + 40 + 2)), 1, 2);
                // The grid receives the computed columns and rows, along with the shared size map,
                // palette and context.
                c0.d_2.a(PlayerUtilsKt.applyRetryPolicy(base), 0, ComposableLambdaKt.rememberComposableLambda(376760832, new GridContent(widgetState, columns, rows, sizeMap, theme, context), composer), composer, 3072, 6);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
