/*
 * Adapts a stored set of arguments to the two-argument l callback of jm.e_2. The constructor
 * copies twenty-six values into final fields. Later, l casts its first argument to d2.t_2 and
 * forwards every field, in declaration order, to PlayerComponents.liveControls together with that
 * object. The call's last argument comes from d2.u_2.M(1), not from the constructor, and l returns
 * vl.a0_2.a on every call.
 */
package app.player.ui;

import d2.a3_2;

import java.util.List;

/**
 * Holds the values captured for one call of PlayerComponents.liveControls and passes them on each time
 * l() runs. The fields follow that method's parameter order, so a new parameter there needs a
 * field, a constructor argument and an argument in l() at the same position.
 */
public final class ChannelSheetContent implements jm.e_2 {
    /**
     * Fields are assigned once in the constructor and never reassigned, so a different set of
     * values needs a new instance.
     */
    public final WatchContent $dismiss;
    public final a3_2 $now;
    public final boolean $allowDeleteNoLimit;
    public final int $currentIndex;
    public final int $adLimit;
    public final boolean $locked;
    /**
     * $isPreferred is a String despite its name; it is passed through as is, null included, with
     * no check here.
     */
    public final String $isPreferred;
    public final boolean $showUpgradeHint;
    /**
     * The Function0 and Function1 fields from here on are stored without being called here;
     * liveControls receives them as they are.
     */
    public final kotlin.jvm.functions.Function0 $isPinned;
    public final kotlin.jvm.functions.Function0 $onCastPressed;
    public final kotlin.jvm.functions.Function0 $onPlayPressed;
    public final kotlin.jvm.functions.Function0 $onSetAlarmPressed;
    public final kotlin.jvm.functions.Function0 $onFavoritePressed;
    public final kotlin.jvm.functions.Function0 $onSharePressed;
    public final kotlin.jvm.functions.Function1 $updateLivePanel;
    public final r2.Modifier $modifier;
    public final kotlin.jvm.functions.Function1 $updateBlocks;
    public final kotlin.jvm.functions.Function0 $onAddRecord;
    public final boolean $generateGifPreview;
    public final kotlin.jvm.functions.Function0 $onBandwidthPressed;
    public final kotlin.jvm.functions.Function0 $onPipPressed;
    /**
     * The list reference itself is stored, so later changes to that same list object are what the
     * next l call passes on.
     */
    public final List $characters;
    public final kotlin.jvm.functions.Function1 $onTimeLeftChanged;
    /**
     * Boxed Integer, so null is an allowed value and reaches liveControls unchanged.
     */
    public final Integer $afterTransformation;
    public final boolean $inputWallpaper;
    public final boolean $onThumbnailsPressed;

    public ChannelSheetContent(WatchContent dismiss, a3_2 now, boolean allowDeleteNoLimit, int currentIndex,
            int adLimit, boolean locked, String isPreferred, boolean showUpgradeHint, kotlin.jvm.functions.Function0 isPinned,
            kotlin.jvm.functions.Function0 onCastPressed, kotlin.jvm.functions.Function0 onPlayPressed, kotlin.jvm.functions.Function0 onSetAlarmPressed, kotlin.jvm.functions.Function0 onFavoritePressed,
            kotlin.jvm.functions.Function0 onSharePressed, kotlin.jvm.functions.Function1 updateLivePanel, r2.Modifier modifier, kotlin.jvm.functions.Function1 updateBlocks, kotlin.jvm.functions.Function0 onAddRecord,
            boolean generateGifPreview, kotlin.jvm.functions.Function0 onBandwidthPressed, kotlin.jvm.functions.Function0 onPipPressed, List characters,
            kotlin.jvm.functions.Function1 onTimeLeftChanged, Integer afterTransformation, boolean inputWallpaper, boolean onThumbnailsPressed,
            int changed) {
        this.$dismiss = dismiss;
        this.$now = now;
        this.$allowDeleteNoLimit = allowDeleteNoLimit;
        this.$currentIndex = currentIndex;
        this.$adLimit = adLimit;
        this.$locked = locked;
        this.$isPreferred = isPreferred;
        this.$showUpgradeHint = showUpgradeHint;
        this.$isPinned = isPinned;
        this.$onCastPressed = onCastPressed;
        this.$onPlayPressed = onPlayPressed;
        this.$onSetAlarmPressed = onSetAlarmPressed;
        this.$onFavoritePressed = onFavoritePressed;
        this.$onSharePressed = onSharePressed;
        this.$updateLivePanel = updateLivePanel;
        this.$modifier = modifier;
        this.$updateBlocks = updateBlocks;
        this.$onAddRecord = onAddRecord;
        this.$generateGifPreview = generateGifPreview;
        this.$onBandwidthPressed = onBandwidthPressed;
        this.$onPipPressed = onPipPressed;
        this.$characters = characters;
        this.$onTimeLeftChanged = onTimeLeftChanged;
        this.$afterTransformation = afterTransformation;
        this.$inputWallpaper = inputWallpaper;
        this.$onThumbnailsPressed = onThumbnailsPressed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a d2.t_2; that object
        // becomes liveControls' composer argument.
        d2.t_2 composer = (d2.t_2) obj;
        // The last argument of liveControls is recomputed on each call from d2.u_2.M(1) rather
        // than taken from any field.
        int changed = d2.u_2.M(1);
        // Adjacent booleans and Function0 values share types, so a swapped pair here would still
        // compile but reach the wrong parameter; keep this list in the exact field order.
        PlayerComponents.liveControls(
                this.$dismiss,
                this.$now,
                this.$allowDeleteNoLimit,
                this.$currentIndex,
                this.$adLimit,
                this.$locked,
                this.$isPreferred,
                this.$showUpgradeHint,
                this.$isPinned,
                this.$onCastPressed,
                this.$onPlayPressed,
                this.$onSetAlarmPressed,
                this.$onFavoritePressed,
                this.$onSharePressed,
                this.$updateLivePanel,
                this.$modifier,
                this.$updateBlocks,
                this.$onAddRecord,
                this.$generateGifPreview,
                this.$onBandwidthPressed,
                this.$onPipPressed,
                this.$characters,
                this.$onTimeLeftChanged,
                this.$afterTransformation,
                this.$inputWallpaper,
                this.$onThumbnailsPressed,
                composer,
                changed
        );
        // Every call returns the same vl.a0_2.a, so nothing from liveControls comes back through
        // l.
        return vl.a0_2.a;
    }
}
