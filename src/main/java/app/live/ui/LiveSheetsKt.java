/*
 * Builds the bottom-sheet contents for the live channel screen as composable functions. It covers
 * an action list for a selected category or folder, a per-channel action list with folder and
 * rename sub-views, a folder picker for several channels, a playlist section and a more-menu card.
 * These reuse a shared name-input row, a divider and an actionItem row, which shows an icon, a
 * label, an optional caption and an optional check mark. Most functions follow one composer
 * protocol: open a restart group, fold per-parameter change bits into a flag word, skip the body
 * when every checked parameter reports unchanged, and finally store a lambda holding the arguments
 * so the call can be repeated. Click callbacks are wrapped in remembered lambdas that are rebuilt
 * only when the wrapped callback's change bits or the captured item say they differ. Sub-views
 * such as the channel's folder list or the picker's create mode are chosen by small remembered
 * states, so they survive recomposition.
 */
package app.live.ui;

import z.p_2;
import com.solvolix.player.R;

import solvolix.ActionTask;
import solvolix.ConstantCallback;
import solvolix.DispatchLambda;
import app.batch2.CategoryKey;
import app.batch2.FolderKey;
import app.batch2.SectionKey;
import app.batch2.SelectionEntry;
import iptv.model.Account;
import iptv.model.Catchup;
import app.coroutine.FocusModifiersKt;
import app.db.entity.SourceEntity;
import c4.p0_2;
import app.db2.FolderCount;
import app.dispatch.NoOpAction;
import app.dispatch.StateSetter;
import app.dispatch.ValueCallback;
import app.groups.StateAction;
import app.guide.FontFileReader;
import app.library.ui.MappingFunction;
import app.paywall.ui.PaywallComposablesKt;
import d2.t_2;
import app.pipeline.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import d2.b3_2;
import d2.b1;
import app.player.ui.PlayerSheetsKt;
import app.shared.SharedHelpers;
import sm.StringUtils;
import common.Buttons;
import app.ui.divider.DividerContent;
import v2.Clipping;
import y2.ShapeDefaults;
import l2.ComposableLambdaKt;
import e1.BottomSheetScope;
import e1.BoxLayout;
import e1.BoxLayout2;
import e1.ButtonScreen;
import e1.Dimens;
import e1.RowLayout;
import e1.WeightModifier;
import r2.Alignment;
import r2.Modifier;
import r2.ModifierCache;
import r2.ModifierCompanion;
import r2.VerticalAlignment;
import r3.ComposeNodeFactories;
import r3.NodeFactory;
import r3.PropertyKey;
import r3.ModifierKey;
import m1.ListOptions;
import app.ui.options.ListOptionsItem;
import l1.CornerShapes;
import foundation.ModifierExtensions;
import material.Icon2;
import z1.Text;
import app.ui5.ChipStyle;
import app.ui5.LazyValues;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;
import app.util2.AppHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static composables and the two float constants assigned in the static block below.
 */
public abstract class LiveSheetsKt {
    public static final float sheetWidth;
    /** The width from which the selection bar keeps its label, actions and cancel button in one row. */
    public static final float rowLayoutMinHeight;

    static {
        // Both constants are plain floats assigned once here, 440 and 480, with no unit attached
        // in code.
        sheetWidth = 440;
        rowLayoutMinHeight = 480;
    }

    /**
     * Renders the action list for one selected section: a heading from MoveScreens.liveEntryTitle,
     * then a lock or unlock row only for CategoryKey or FolderKey selections, a reset row only
     * when onReset is non-null, and a manage-categories row in every case. The lock row's icon,
     * label and hint follow selectionEntry.locked, so the one onLock callback serves both
     * directions. i carries the caller's change bits, three bits per parameter, with the receiver
     * in the lowest slot starting at bit 1.
     */
    public static final void categoryActions(BottomSheetScope bottomSheetScope, SelectionEntry selectionEntry, Function1 onLock, Function0 onManage, Function0 onReset, t_2 composer, int i) {
        Intrinsics.checkNotNullParameter(bottomSheetScope, "<this>");
        boolean locked = selectionEntry.locked;
        Intrinsics.checkNotNullParameter(onLock, "onLock");
        Intrinsics.checkNotNullParameter(onManage, "onManage");
        composer.startRestartGroup(-873765661);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // A zero slot means the caller gave no change information for selectionEntry, so the
        // composer is asked directly; 32 records it as changed and 16 as unchanged, while a
        // non-zero slot is kept exactly as the caller passed it.
        if ((i & 0x30) == 0) {
            dirty = (composer.changedInstance(selectionEntry) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        // The same pattern repeats for onLock, onManage and onReset, each one three bits higher:
        // 256/128, then 2048/1024, then 16384/8192 for changed/unchanged.
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onLock) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onManage) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(onReset) ? 16384 : 8192;
        }
        // Each checked slot has its low bit set only for the unchanged codes, so when
        // selectionEntry, onLock, onManage and onReset all report unchanged the masked value is 16
        // + 128 + 1024 + 8192 = 9360; with bit 0 also clear the body is skipped and the previous
        // output is reused.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
            SectionKey key = selectionEntry.selection;
            // Only category and folder keys offer locking; any other section kind takes the empty
            // replace group below, so no lock row appears.
            boolean lockable = key instanceof CategoryKey || key instanceof FolderKey;
            // Shifting by three moves onManage's bits from 2048/1024 down to 256/128, which is the
            // slot actionItem uses for its onClick, so the manage row can skip on its own when
            // onManage is unchanged.
            int manageFlags = dirty >> 3;
            PlayerSheetsKt.SubHeading(MoveScreens.liveEntryTitle(selectionEntry, composer), composer, 0);
            if (lockable) {
                // The lockable and non-lockable branches open groups with different keys, which
                // keeps the composer from matching remembered slots from one branch against the
                // other.
                composer.startReplaceGroup(1444291926);
                e3.f dispatcherLockIcon = locked ? (e3.f) LazyValues.unlockState.getValue() : LazyValues.lockIcon();
                int labelKey;
                int labelRes;
                // A locked entry shows the unlock icon, label and hint, so the row always offers
                // the opposite of the current state.
                if (locked) {
                    labelKey = 2124803671;
                    labelRes = R.string.live_action_unlock_category;
                } else {
                    labelKey = 2124805516;
                    labelRes = R.string.live_action_lock;
                }
                String strStringResource = p_2.b(composer, labelKey, labelRes, composer, false);
                // 0x380 isolates onLock's slot and 256 is its changed code; the click lambda is
                // rebuilt when onLock is a new instance or selectionEntry differs, and otherwise
                // the remembered one is reused.
                boolean onLockChanged = (dirty & 0x380) == 256;
                boolean zChanged = composer.changedInstance(selectionEntry) | onLockChanged;
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objRememberedValue = new ActionRunnable(onLock, selectionEntry, 2);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 onClick = (Function0) objRememberedValue;
                int hintKey;
                int hintRes;
                if (locked) {
                    hintKey = 2124809397;
                    hintRes = R.string.live_category_unlock_hint;
                } else {
                    hintKey = 2124811187;
                    hintRes = R.string.live_category_lock_hint;
                }
                // Flag word 112 makes actionItem ignore the passed selected value and use one
                // caption line, while bit 8 stays clear so the hint is still shown as the caption.
                actionItem(dispatcherLockIcon, strStringResource, onClick, p_2.b(composer, hintKey, hintRes, composer, false), false, 0, composer, 0, 112);
            } else {
                composer.startReplaceGroup(1432199167);
            }
            composer.endGroup(false);
            // Without an onReset callback the reset row is left out; the two group keys differ by
            // one so each branch keeps its own slots.
            if (onReset == null) {
                composer.startReplaceGroup(1444808571);
            } else {
                composer.startReplaceGroup(1444808572);
                actionItem((e3.f) LazyValues.moveState.getValue(), PaywallComposablesKt.stringRes(R.string.move_reset, composer), onReset, PaywallComposablesKt.stringRes(R.string.move_reset_hint, composer), false, 0, composer, 0, 112);
            }
            composer.endGroup(false);
            actionItem((e3.f) LazyValues.manageState.getValue(), PaywallComposablesKt.stringRes(R.string.live_manage_categories, composer), onManage, PaywallComposablesKt.stringRes(R.string.live_manage_categories_hint, composer), false, 0, composer, manageFlags & 0x380, 112);
        } else {
            // Nothing relevant changed, so the composer keeps what this group emitted last time.
            composer.skipToGroupEnd();
        }
        // When a restart scope comes back, a lambda holding every argument and the original flag
        // word is attached to it, so this function can be called again with the same inputs when
        // only its own reads change.
        d2.w1_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new DispatchLambda(bottomSheetScope, selectionEntry, onLock, onManage, onReset, i, 5);
        }
    }

    /**
     * Renders the sheet for one channel: a title line, a metadata caption, and then one of four
     * views picked by a remembered DrawerScreen state. The views are the action list, the folder
     * list, a new-folder dialog and a rename dialog. set holds the ids of folders that already
     * contain this channel; it marks those rows in the folder list and builds the caption of the
     * add-to-folder row. onMove, onExternal, onRemoveRecent and onRecord hide their rows when
     * null, and z picks the stop-recording label.
     */
    public static final void channelActions(BottomSheetScope bottomSheetScope, RowModel item, List folders, Set set, Function0 onFavourite, Function2 onAddToFolder, Function1 onRename, Function0 onHide, Function0 onLock, Function0 onPlay, Function0 onSelectMore, Function0 onMove, Function0 onExternal, Function0 onRemoveRecent, Function0 onRecord, boolean z, t_2 composer, int i) {
        boolean locked = item.locked;
        Account account = item.channel;
        Intrinsics.checkNotNullParameter(bottomSheetScope, "<this>");
        String providerName = item.providerName;
        String name = item.name;
        Intrinsics.checkNotNullParameter(folders, "folders");
        Intrinsics.checkNotNullParameter(onFavourite, "onFavourite");
        Intrinsics.checkNotNullParameter(onAddToFolder, "onAddToFolder");
        Intrinsics.checkNotNullParameter(onRename, "onRename");
        Intrinsics.checkNotNullParameter(onHide, "onHide");
        Intrinsics.checkNotNullParameter(onLock, "onLock");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        composer.startRestartGroup(1675545533);
        // Bit flags recording which parameters changed since the last composition.
        int changedInstance = (i & 0x30) == 0 ? (composer.changed(item) ? 32 : 16) | i : i;
        if ((i & 0x180) == 0) {
            changedInstance |= composer.changedInstance(folders) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changedInstance |= composer.changedInstance(set) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changedInstance |= composer.changedInstance(onFavourite) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            changedInstance |= composer.changedInstance(onAddToFolder) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            changedInstance |= composer.changedInstance(onRename) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            changedInstance |= composer.changedInstance(onHide) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            changedInstance |= composer.changedInstance(onLock) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            changedInstance |= composer.changedInstance(onPlay) ? 536870912 : 268435456;
        }
        // The receiver plus nine parameters fill the first word, so onSelectMore through z get a
        // second word built entirely here, again three bits each with slot 0 starting at bit 1;
        // the caller's i has no bits for them, so each is always asked of the composer.
        int changedInstance2 = (composer.changedInstance(onSelectMore) ? 4 : 2) | (composer.changedInstance(onMove) ? 32 : 16) | (composer.changedInstance(onExternal) ? 256 : 128) | (composer.changedInstance(onRemoveRecent) ? 2048 : 1024) | (composer.changedInstance(onRecord) ? 16384 : 8192) | (composer.changedBoolean(z) ? 131072 : 65536);
        // The body is skipped only when item through onPlay give 0x12492490 in the first word and
        // onSelectMore through z give 74898 in the second, meaning every slot reports unchanged; a
        // change in either word recomposes the whole sheet.
        if (composer.shouldExecute(changedInstance & 1, (changedInstance & 0x12492491) != 306783376 || (changedInstance2 & 0x12493) != 74898)) {
            Object objRememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The view state is created once, starting at DrawerScreen.Actions, and then kept
            // across recompositions, so an open folder list or dialog is not reset when item or
            // folders change.
            if (objRememberedValue == empty) {
                objRememberedValue = ComposerKt.mutableStateOf(DrawerScreen.Actions);
                composer.updateRememberedValue(objRememberedValue);
            }
            b1 valueSetter = (b1) objRememberedValue;
            SolvolixColors solvolixColors = (SolvolixColors) composer.consume(GaugeContent.lightStyle);
            Integer num = item.number;
            // Example: number 7 and name News give "7 · News"; a null number is dropped by
            // listOfNotNull before joining, leaving just "News".
            String strJoinToString$default = wl.CollectionsKt.joinToString(wl.CollectionsKt.listOfNotNull(new String[]{num != null ? num.toString() : null, name}), " · ", null, null, null, 62);
            b3_2 typeKey = GaugeContent.darkStyle;
            // Copies the theme's title style with its size overridden to 18 and the remaining
            // fields kept.
            p0_2 titleStyle = p0_2.copy(((SolvolixType) composer.consume(typeKey)).title, 0L, t6.d_2.y(18), null, null, 0L, 0L, null, 16777213);
            Text.text(strJoinToString$default, null, solvolixColors.textPrimary, null, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            String groupTitle = item.category;
            // Upper-casing with Locale.ROOT keeps the result the same whatever the device
            // language; the value UNKNOWN is then dropped so it never reaches the caption.
            String upperCase = account.streamType.value.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            if (upperCase.equals("UNKNOWN")) {
                upperCase = null;
            }
            Catchup streamType = account.catchup;
            Number catchupDays;
            // Catchup days appear only when catchup data exists and its day count is positive; a
            // count of 0 or below gives no caption part.
            if (streamType != null) {
                int days = streamType.days;
                catchupDays = days;
                if (days <= 0) {
                    catchupDays = null;
                }
            } else {
                catchupDays = null;
            }
            String catchupText;
            if (catchupDays == null) {
                // Separate groups for the cases with and without catchup keep the plural lookup's
                // slots from shifting between compositions.
                composer.startReplaceGroup(68460382);
                composer.endGroup(false);
                catchupText = null;
            } else {
                composer.startReplaceGroup(68460383);
                Object[] catchupArgs = new Object[1];
                int dayCount = catchupDays.intValue();
                catchupArgs[0] = dayCount;
                catchupText = PaywallComposablesKt.quantityStringRes(R.plurals.live_info_catchup_days, dayCount, catchupArgs, composer);
                composer.endGroup(false);
            }
            String shownProvider;
            // The provider's name is shown only when it differs from the displayed name, which is
            // true after a rename; an identical name would only repeat the title.
            if (!Intrinsics.areEqual(providerName, name)) {
                shownProvider = providerName;
            } else {
                shownProvider = null;
            }
            String providerText;
            if (shownProvider == null) {
                composer.startReplaceGroup(68583080);
                composer.endGroup(false);
                providerText = null;
            } else {
                composer.startReplaceGroup(68583081);
                providerText = PaywallComposablesKt.stringResWithArgs(R.string.live_info_provider_name, new Object[]{shownProvider}, composer);
                composer.endGroup(false);
            }
            // Example: category Sports, type live, no catchup and no rename give "Sports · LIVE";
            // when all four parts are null the result is empty and a spacer of height 10 takes the
            // caption's place so the title keeps its gap.
            String strJoinToString$default2 = wl.CollectionsKt.joinToString(wl.CollectionsKt.listOfNotNull(new String[]{groupTitle, upperCase, catchupText, providerText}), " · ", null, null, null, 62);
            int length = strJoinToString$default2.length();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (length > 0) {
                composer.startReplaceGroup(68698959);
                p0_2 captionStyle = ((SolvolixType) composer.consume(typeKey)).caption;
                long secondaryColor = solvolixColors.textSecondary;
                Text.text(strJoinToString$default2, e1.c_2.D(companion, 0.0F, 2, 0.0F, 10, 5), secondaryColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-413421893);
                ButtonScreen.spacer(composer, ButtonScreen.height(companion, 10));
                composer.endGroup(false);
            }
            // Ordinal 0 shows the action list, 1 the folder list, 2 the new-folder dialog and 3
            // the rename dialog; any other ordinal ends in the throw.
            int iOrdinal = ((DrawerScreen) valueSetter.getValue()).ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        if (iOrdinal != 3) {
                            throw p_2.a(-413417894, composer, false);
                        }
                        composer.startReplaceGroup(61229509);
                        // The rename group is keyed with item.id, so the field's remembered text
                        // is tied to one channel and a different channel gets fresh text state.
                        composer.startReplaceGroupWith(-413337176, item.id);
                        // A channel still carrying its provider name starts with an empty field,
                        // leaving the provider name visible as the placeholder; a renamed channel
                        // starts with its custom name.
                        String initial = !Intrinsics.areEqual(name, providerName) ? name : "";
                        String str = item.providerName;
                        String strStringRes3 = PaywallComposablesKt.stringRes(R.string.live_rename_save, composer);
                        String strStringRes4 = PaywallComposablesKt.stringRes(R.string.live_rename_use_provider, composer);
                        // The use-provider-name button is offered only for a renamed channel; a
                        // null label makes nameInputDialog leave the helper button out.
                        String clearLabel = !Intrinsics.areEqual(name, providerName) ? strStringRes4 : null;
                        // 0x380000 isolates onRename's slot and 1048576 is its changed code; the
                        // clear and save lambdas capture only onRename, so that is the only change
                        // that rebuilds them.
                        int i9 = changedInstance & 0x380000;
                        boolean zChanged = i9 == 1048576;
                        Object objRememberedValue5 = composer.rememberedValue();
                        if (zChanged || objRememberedValue5 == empty) {
                            objRememberedValue5 = new ConstantCallback(onRename, 8);
                            composer.updateRememberedValue(objRememberedValue5);
                        }
                        Function0 function02 = (Function0) objRememberedValue5;
                        boolean zChanged2 = i9 == 1048576;
                        Object objRememberedValue6 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue6 == empty) {
                            objRememberedValue6 = new CategoryKeyHolder(onRename, 0);
                            composer.updateRememberedValue(objRememberedValue6);
                        }
                        // Flags 0 and 0 mean nameInputDialog checks every argument itself and none
                        // of them takes its default.
                        nameInputDialog(initial, str, strStringRes3, clearLabel, function02, (Function1) objRememberedValue6, composer, 0, 0);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-413344449);
                        String strStringRes6 = PaywallComposablesKt.stringRes(R.string.live_folder_name, composer);
                        String strStringRes7 = PaywallComposablesKt.stringRes(R.string.live_folder_create, composer);
                        // onAddToFolder sits in slot 5, so 0x70000 isolates it and 131072 is its
                        // changed code.
                        boolean onAddChanged = (changedInstance & 0x70000) == 131072;
                        Object objRememberedValue7 = composer.rememberedValue();
                        if (onAddChanged || objRememberedValue7 == empty) {
                            objRememberedValue7 = new ValueCallback(2, onAddToFolder);
                            composer.updateRememberedValue(objRememberedValue7);
                        }
                        // Flag 6 marks the empty initial text as already classified, and 24 sets
                        // both default bits, so the dialog has no helper button and a no-op clear
                        // action.
                        nameInputDialog("", strStringRes6, strStringRes7, null, null, (Function1) objRememberedValue7, composer, 6, 24);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(70782407);
                    composer.startReplaceGroup(-413358144);
                    // Each folder row remembers its own lambda in order; it is rebuilt when
                    // onAddToFolder changed or the FolderCount at that position is a different
                    // instance, so a reordered list cannot leave a row bound to another folder.
                    for (FolderCount folderCount : (List<FolderCount>) folders) {
                        e3.f dispatcherFolderIcon3 = LazyValues.folderIcon();
                        String str3 = folderCount.name;
                        boolean zChanged4 = (changedInstance & 0x70000) == 131072 | composer.changedInstance(folderCount);
                        Object objRememberedValue8 = composer.rememberedValue();
                        if (zChanged4 || objRememberedValue8 == empty) {
                            objRememberedValue8 = new StringActionLambda(onAddToFolder, folderCount, 0);
                            composer.updateRememberedValue(objRememberedValue8);
                        }
                        Function0 onPick = (Function0) objRememberedValue8;
                        Object[] countArgs = new Object[1];
                        int channelCount = folderCount.members;
                        countArgs[0] = SharedHelpers.INSTANCE.formatNumberLocalized(channelCount, composer, 0);
                        // Flag word 80 keeps the passed selected value, so folders whose id is in
                        // set get the check mark; the caption is the member count formatted for
                        // the locale and chosen through a plural resource.
                        actionItem(dispatcherFolderIcon3, str3, onPick, PaywallComposablesKt.quantityStringRes(R.plurals.live_channel_count, channelCount, countArgs, composer), set.contains(folderCount.id), 0, composer, 0, 80);
                    }
                    composer.endGroup(false);
                    e3.f dispatcherAddIcon = LazyValues.addIcon();
                    String strStringRes8 = PaywallComposablesKt.stringRes(R.string.live_folder_new, composer);
                    Object objRememberedValue9 = composer.rememberedValue();
                    // Remembered without a key because it captures only the view state, which
                    // keeps its identity for the life of this sheet.
                    if (objRememberedValue9 == empty) {
                        objRememberedValue9 = new StateAction(18, valueSetter);
                        composer.updateRememberedValue(objRememberedValue9);
                    }
                    // Flag 384 is 0x180, the static code in actionItem's onClick slot, so the
                    // remembered lambda is never compared.
                    actionItem(dispatcherAddIcon, strStringRes8, (Function0) objRememberedValue9, null, false, 0, composer, 384, 120);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(68963668);
                // onPlay's changed bit 536870912 shifted right by 21 becomes 256, actionItem's
                // changed code for onClick, so the play row can skip on its own.
                actionItem(LazyValues.playIcon(), PaywallComposablesKt.stringRes(R.string.live_action_play, composer), onPlay, null, false, 0, composer, changedInstance >> 21 & 0x380, 120);
                if (onRecord == null) {
                    composer.startReplaceGroup(69026504);
                } else {
                    composer.startReplaceGroup(69026505);
                    // With z true the label reads record_stop, otherwise record_action; the row
                    // exists only with a non-null onRecord.
                    actionItem(LazyValues.recordIcon(), PaywallComposablesKt.stringRes(z ? R.string.record_stop : R.string.record_action, composer), onRecord, null, false, 0, composer, 0, 120);
                }
                composer.endGroup(false);
                if (onExternal == null) {
                    composer.startReplaceGroup(69179861);
                } else {
                    composer.startReplaceGroup(69179862);
                    actionItem((e3.f) LazyValues.externalState.getValue(), PaywallComposablesKt.stringRes(R.string.external_title, composer), onExternal, PaywallComposablesKt.stringRes(R.string.external_channel_hint, composer), false, 0, composer, 0, 112);
                }
                composer.endGroup(false);
                if (onRemoveRecent == null) {
                    composer.startReplaceGroup(69352810);
                } else {
                    composer.startReplaceGroup(69352811);
                    actionItem(LazyValues.removeIcon(), PaywallComposablesKt.stringRes(R.string.history_recent_remove, composer), onRemoveRecent, null, false, 0, composer, 0, 120);
                }
                composer.endGroup(false);
                e3.f dispatcherFavouriteIcon = LazyValues.favouriteIcon();
                int favouriteKey;
                int favouriteRes;
                // The favourite row passes item.favourite as its selected value with flag word 88,
                // which keeps that value and drops the caption, so a favourite channel gets the
                // accent icon and the check mark.
                if (item.favourite) {
                    favouriteKey = -413399989;
                    favouriteRes = R.string.live_favourite_remove;
                } else {
                    favouriteKey = -413398328;
                    favouriteRes = R.string.live_favourite_add;
                }
                // onFavourite's 16384 shifted right by 6 becomes 256, the onClick changed code in
                // actionItem.
                actionItem(dispatcherFavouriteIcon, p_2.b(composer, favouriteKey, favouriteRes, composer, false), onFavourite, null, item.favourite, 0, composer, changedInstance >> 6 & 0x380, 88);
                e3.f dispatcherFolderIcon = LazyValues.folderIcon();
                String strStringRes = PaywallComposablesKt.stringRes(R.string.live_action_add_to_folder, composer);
                // The add-to-folder action is keyed only on the folders instance and captures the
                // folders list and the view state.
                boolean foldersChanged = composer.changedInstance(folders);
                Object objRememberedValue2 = composer.rememberedValue();
                if (foldersChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ActionTask(13, folders, valueSetter);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 function0 = (Function0) objRememberedValue2;
                // Keeps the folders whose id is in set, that is those already holding this
                // channel, in the order of folders.
                ArrayList arrayList = new ArrayList<>();
                Iterator iterator = folders.iterator();
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (set.contains(((FolderCount) obj).id)) {
                        arrayList.add(obj);
                    }
                }
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new MappingFunction(28);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                // The names of those folders are joined through the remembered mapping; with none,
                // the empty result is turned into a null caption so the row shows no second line.
                String strJoinToString$default3 = wl.CollectionsKt.joinToString(arrayList, null, null, null, (Function1) objRememberedValue3, 31);
                actionItem(dispatcherFolderIcon, strStringRes, function0, strJoinToString$default3.length() == 0 ? null : strJoinToString$default3, false, 0, composer, 0, 112);
                if (onMove == null) {
                    composer.startReplaceGroup(69950335);
                } else {
                    composer.startReplaceGroup(69950336);
                    actionItem((e3.f) LazyValues.moveState.getValue(), PaywallComposablesKt.stringRes(R.string.move_action, composer), onMove, PaywallComposablesKt.stringRes(R.string.move_action_hint, composer), false, 0, composer, 0, 112);
                }
                composer.endGroup(false);
                // onSelectMore's changed code in the second word is 4, and shifting it left by 6
                // gives 256.
                actionItem(LazyValues.selectIcon(), PaywallComposablesKt.stringRes(R.string.live_action_select_more, composer), onSelectMore, PaywallComposablesKt.stringRes(R.string.live_action_select_more_hint, composer), false, 0, composer, changedInstance2 << 6 & 0x380, 112);
                e3.f dispatcherRenameIcon = (e3.f) LazyValues.renameState.getValue();
                String strStringRes2 = PaywallComposablesKt.stringRes(R.string.live_action_rename, composer);
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == empty) {
                    // The rename row's lambda captures only the view state, not onRename; onRename
                    // is reached through the rename dialog's save and clear actions.
                    objRememberedValue4 = new StateAction(17, valueSetter);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                actionItem(dispatcherRenameIcon, strStringRes2, (Function0) objRememberedValue4, null, false, 0, composer, 384, 120);
                // onHide's 8388608 shifted right by 15 becomes 256.
                actionItem((e3.f) LazyValues.hideState.getValue(), PaywallComposablesKt.stringRes(R.string.live_action_hide, composer), onHide, PaywallComposablesKt.stringRes(R.string.live_action_hide_hint, composer), false, 0, composer, changedInstance >> 15 & 0x380, 112);
                e3.f dispatcherLockIcon = locked ? (e3.f) LazyValues.unlockState.getValue() : LazyValues.lockIcon();
                int lockKey;
                int lockRes;
                if (locked) {
                    lockKey = -413363984;
                    lockRes = R.string.live_action_unlock_channel;
                } else {
                    lockKey = -413362170;
                    lockRes = R.string.live_action_lock;
                }
                // onLock's 67108864 shifted right by 18 becomes 256, and the icon and label again
                // offer the opposite of the current lock state.
                actionItem(dispatcherLockIcon, p_2.b(composer, lockKey, lockRes, composer, false), onLock, null, false, 0, composer, changedInstance >> 18 & 0x380, 120);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The stored lambda repeats the call with every argument, including both optional
        // callbacks and z, and with the original flag word i.
        d2.w1_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ScreenContentFunction(bottomSheetScope, item, folders, set, onFavourite, onAddToFolder, onRename, onHide, onLock, onPlay, onSelectMore, onMove, onExternal, onRemoveRecent, onRecord, z, i);
        }
    }

    /**
     * Shows a folder list for count channels at once, headed by a plural title that takes count as
     * its argument, with a new-folder row at the end. onPick is reached from an existing folder's
     * row or from the name dialog. Unlike the channel sheet it marks no folder as selected.
     */
    public static final void folderPicker(BottomSheetScope bottomSheetScope, int count, List folders, Function2 onPick, t_2 composer, int i) {
        Intrinsics.checkNotNullParameter(bottomSheetScope, "<this>");
        Intrinsics.checkNotNullParameter(folders, "folders");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(-567739145);
        int dirty;
        if ((i & 0x30) == 0) {
            // count is compared by value, so the same number passed again counts as unchanged.
            dirty = (composer.changedInt(count) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(folders) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPick) ? 2048 : 1024;
        }
        // Slots 1 to 3 all unchanged give 16 + 128 + 1024 = 1168, the only value that lets the
        // body skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            Object objRememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                // Without any folders the sheet opens straight into creating one.
                objRememberedValue = ComposerKt.mutableStateOf(folders.isEmpty());
                composer.updateRememberedValue(objRememberedValue);
            }
            // The state is remembered without a key, so it reads folders only on first
            // composition; a list that becomes empty later does not switch to create mode by
            // itself.
            b1 creating = (b1) objRememberedValue;
            PlayerSheetsKt.SubHeading(PaywallComposablesKt.quantityStringRes(R.plurals.live_folder_pick_title, count, new Object[]{count}, composer), composer, 0);
            if ((Boolean) creating.getValue()) {
                composer.startReplaceGroup(64651808);
                String folderNameLabel = PaywallComposablesKt.stringRes(R.string.live_folder_name, composer);
                String createLabel = PaywallComposablesKt.stringRes(R.string.live_folder_create, composer);
                // onPick sits in slot 3, so 0x1c00 isolates it and 2048 is its changed code.
                boolean onPickChanged = (dirty & 0x1c00) == 2048;
                Object objRememberedValue2 = composer.rememberedValue();
                if (onPickChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ValueCallback(3, onPick);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // Same flags as the channel sheet's new-folder view: the empty initial text is
                // already classified, there is no helper button and the clear action is a no-op.
                nameInputDialog("", folderNameLabel, createLabel, null, null, (Function1) objRememberedValue2, composer, 6, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(64831949);
                composer.startReplaceGroup(-136455526);
                for (FolderCount folderCount : (List<FolderCount>) folders) {
                    e3.f dispatcherFolderIcon = LazyValues.folderIcon();
                    String folderName = folderCount.name;
                    // Per-row key: the lambda is rebuilt when onPick changed or this position now
                    // holds a different FolderCount instance.
                    boolean zChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(folderCount);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged || objRememberedValue3 == empty) {
                        objRememberedValue3 = new StringActionLambda(onPick, folderCount, 1);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 onClick = (Function0) objRememberedValue3;
                    Object[] countArgs = new Object[1];
                    int channelCount = folderCount.members;
                    countArgs[0] = SharedHelpers.INSTANCE.formatNumberLocalized(channelCount, composer, 0);
                    // Flag word 112 discards the passed selected value, so no row here carries a
                    // check mark, while the member count still shows as the caption.
                    actionItem(dispatcherFolderIcon, folderName, onClick, PaywallComposablesKt.quantityStringRes(R.plurals.live_channel_count, channelCount, countArgs, composer), false, 0, composer, 0, 112);
                }
                composer.endGroup(false);
                e3.f dispatcherAddIcon = LazyValues.addIcon();
                String newFolderLabel = PaywallComposablesKt.stringRes(R.string.live_folder_new, composer);
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == empty) {
                    // The new-folder row captures only the creating state, so it needs no key.
                    objRememberedValue4 = new StateAction(19, creating);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                actionItem(dispatcherAddIcon, newFolderLabel, (Function0) objRememberedValue4, null, false, 0, composer, 384, 120);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        d2.w1_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ContentLambda(bottomSheetScope, count, folders, vl.Adapt.as(jm.Function2.class, onPick), i, 0);
        }
    }

    /**
     * Renders a text field followed by a row holding an optional helper button and a save button.
     * The text lives in state seeded from initial on first composition, so later changes to
     * initial do not overwrite what was typed. Save is enabled only while the text is not blank,
     * and the save button and the field's keyboard action are both built from onSave and that
     * state. In i2, bit 8 means str was omitted, so no helper button, and bit 0x10 means onClear
     * was omitted, so a no-op is used.
     */
    public static final void nameInputDialog(String initial, String placeholder, String saveLabel, String str, Function0 onClear, Function1 onSave, t_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(initial, "initial");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(saveLabel, "saveLabel");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.startRestartGroup(1363901579);
        // A non-zero (i & 6) means the caller already classified initial, as the new-folder
        // callers do with 6; placeholder and saveLabel are always checked here.
        int changedInstance = ((i & 6) == 0 ? i | (composer.changed(initial) ? 4 : 2) : i) | (composer.changed(placeholder) ? 32 : 16) | (composer.changed(saveLabel) ? 256 : 128);
        int helperDefault = i2 & 8;
        int i3;
        String helperText;
        // With the helper text defaulted its slot is marked static with 0xc00, and its value is
        // replaced by null once the body runs.
        if (helperDefault != 0) {
            i3 = changedInstance | 0xc00;
            helperText = str;
        } else {
            helperText = str;
            i3 = changedInstance | (composer.changed(str) ? 2048 : 1024);
        }
        int clearDefault = i2 & 0x10;
        int i4;
        Function0 function0;
        // A defaulted onClear likewise gets the static code 0x6000 instead of being compared.
        if (clearDefault != 0) {
            i4 = i3 | 0x6000;
            function0 = onClear;
        } else {
            function0 = onClear;
            i4 = i3 | (composer.changedInstance(onClear) ? 16384 : 8192);
        }
        int changed = i4 | (composer.changedInstance(onSave) ? 131072 : 65536);
        // All six slots unchanged give 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898; with bit 0 also
        // clear the body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x12493) != 74898)) {
            if (helperDefault != 0) {
                helperText = null;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // An omitted onClear becomes a remembered NoOpAction, created once, so the helper
            // button always has a callback.
            if (clearDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new NoOpAction(16);
                    composer.updateRememberedValue(objRememberedValue);
                }
                function0 = (Function0) objRememberedValue;
            }
            SolvolixColors solvolixColors = (SolvolixColors) composer.consume(GaugeContent.lightStyle);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == empty) {
                // Seeded only on first composition; a caller that needs fresh text must place this
                // call under a new group key, as the rename view does with item.id.
                objRememberedValue = ComposerKt.mutableStateOf(initial);
                composer.updateRememberedValue(objRememberedValue);
            }
            b1 valueSetter = (b1) objRememberedValue;
            String str3 = (String) valueSetter.getValue();
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The change handler captures only the state, so it is remembered once without a
                // key.
                objRememberedValue2 = new StateSetter(3, valueSetter);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            float fDp = 8;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierPaddingXY = ButtonScreen.paddingXY(companion, 0.0F, fDp, 1);
            long j = solvolixColors.hint;
            y2.t_2 placeholderColor = new y2.t_2(j);
            float horizontalPadding = 14;
            float verticalPadding = 12;
            // The field gets 14 horizontal and 12 vertical content padding, and placeholder is
            // passed in two positions of ChipStyle together with the theme's hint colour.
            e1.m1_2 contentPadding = new e1.m1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            ChipStyle chipStyle = new ChipStyle(placeholder, placeholder, false, placeholderColor, null, 0.0F, contentPadding, null, null, 436);
            ListOptions listOptions = new ListOptions(0, 7, 119);
            // onSave sits in slot 5, so 0x70000 isolates it and 131072 is its changed code; the
            // keyboard action and the save lambda are rebuilt together on that change.
            int onSaveFlags = changed & 0x70000;
            boolean zChanged = onSaveFlags == 131072;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new KeyboardActionCallback(onSave, valueSetter, 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 function12 = (Function1) objRememberedValue3;
            FontFileReader.textField(str3, function1, modifierPaddingXY, chipStyle, null, false, false, listOptions, new ListOptionsItem(function12, 62), null, composer, 12583344, 1648);
            // The button row fills the width, with 8 of vertical padding and 8 between its
            // children, top aligned.
            Modifier modifierPaddingXY2 = ButtonScreen.paddingXY(ButtonScreen.fillMaxWidth(companion, 1.0F), 0.0F, fDp, 1);
            e1.Box rowMeasurePolicy = BoxLayout2.measurePolicy(Dimens.dp(fDp), Alignment.top, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionContext = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = ModifierCache.materialize(composer, modifierPaddingXY2);
            NodeFactory constructor = ComposeNodeFactories.constructor;
            // A layout node is created on first insertion and reused afterwards; the measure
            // policy, composition locals, key hash and modifier are then applied to it in that
            // order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerKt.set(composer, compositionContext, ComposeNodeFactories.setLocalMap);
            ComposerKt.setKeyHash(composer, hash, ComposeNodeFactories.setCompositeKeyHash);
            ComposerKt.runUpdate(composer, ComposeNodeFactories.updateNode);
            ComposerKt.set(composer, modifierMaterialize, ComposeNodeFactories.setModifier);
            // The helper button appears only with helper text; the rename view, for example,
            // passes null for a channel that still has its provider name, so save alone takes the
            // full row.
            if (helperText != null) {
                composer.startReplaceGroup(-486627623);
                if (!(1.0F > 0.0)) {
                    f1.a_2.a("invalid weight; must be greater than zero");
                }
                float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                // changed >> 9 & 0xe moves the helper text's bits (2048 becomes 4) into the
                // button's label slot, and changed << 3 & 0x70000 moves onClear's (16384 becomes
                // 131072) into its onClick slot; 0x1b0 marks the two boolean constants as static.
                Buttons.button(helperText, false, true, new WeightModifier(weight, true), false, function0, composer, changed >> 9 & 0xe | 0x1b0 | changed << 3 & 0x70000, 16);
            } else {
                composer.startReplaceGroup(2083005555);
            }
            composer.endGroup(false);
            // Save stays disabled while the text is empty or whitespace only, so onSave is never
            // reached from this button with such text.
            boolean z = !StringUtils.isBlank((String) valueSetter.getValue());
            float saveWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : saveWeight;
            WeightModifier weightModifier = new WeightModifier(clampedWeight, true);
            // Both buttons use weight 1, so with helper text they split the row evenly.
            boolean zChanged2 = onSaveFlags == 131072;
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ValueSupplier(onSave, valueSetter, 0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // changed >> 6 & 0xe moves saveLabel's changed code 256 down to 4, the button's label
            // slot, and 0x30 marks the true constant as static.
            Buttons.button(saveLabel, true, z, weightModifier, false, (Function0) objRememberedValue4, composer, changed >> 6 & 0xe | 0x30, 16);
            // Closes the button row node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        d2.w1_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new PickerAction(initial, placeholder, saveLabel, helperText, function0, onSave, i, i2);
        }
    }

    /**
     * Lists every source with a status caption and marks the one whose id equals str. After a
     * divider come refresh, add, manage and, only with a non-null onFiles, a files row. The
     * refresh row's caption names the marked source, or is absent when no id matches.
     */
    public static final void playlistsSection(BottomSheetScope bottomSheetScope, List list, String str, Function1 onPick, Function0 onRefresh, Function0 onAdd, Function0 onManage, Function0 onFiles, t_2 composer, int i) {
        Intrinsics.checkNotNullParameter(bottomSheetScope, "<this>");
        Intrinsics.checkNotNullParameter(list, "sources");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        Intrinsics.checkNotNullParameter(onManage, "onManage");
        composer.startRestartGroup(-589646246);
        int changed;
        if ((i & 0x30) == 0) {
            changed = (composer.changedInstance(list) ? 32 : 16) | i;
        } else {
            changed = i;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.changedInstance(onPick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= composer.changedInstance(onAdd) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changed |= composer.changedInstance(onManage) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            changed |= composer.changedInstance(onFiles) ? 8388608 : 4194304;
        }
        // Slots 1 to 7, list through onFiles, all unchanged give 4793488, the value that lets the
        // body skip.
        if (composer.shouldExecute(changed & 1, (0x492491 & changed) != 4793488)) {
            PlayerSheetsKt.SubHeading(PaywallComposablesKt.stringRes(R.string.live_playlists_title, composer), composer, 0);
            composer.startReplaceGroup(285654255);
            for (SourceEntity sourceEntity : (List<SourceEntity>) list) {
                String error = sourceEntity.lastError;
                Long updatedAt = sourceEntity.lastSyncAt;
                String strStringResource;
                // Status order: a recorded error counts only when status is not "ok"; otherwise a
                // known sync time gives the updated caption, and with neither the source shows as
                // not loaded. Example: lastError set, status "ok" and lastSyncAt present give the
                // updated caption.
                if (error != null && !Intrinsics.areEqual(sourceEntity.status, "ok")) {
                    strStringResource = p_2.b(composer, 1271379762, R.string.live_playlist_refresh_failed, composer, false);
                } else if (updatedAt != null) {
                    composer.startReplaceGroup(1271382667);
                    Object[] ageArgs = new Object[1];
                    // formatAge receives the sync time, and its result is the only argument of the
                    // updated string.
                    ageArgs[0] = AppHelpers.formatAge(updatedAt, 0L, composer, 2);
                    strStringResource = PaywallComposablesKt.stringResWithArgs(R.string.live_playlist_updated, ageArgs, composer);
                    composer.endGroup(false);
                } else {
                    strStringResource = p_2.b(composer, 1271385806, R.string.live_playlist_not_loaded, composer, false);
                }
                e3.f dispatcherPlaylistIcon = LazyValues.playlistIcon();
                String str3 = sourceEntity.name;
                // onPick sits in slot 3, so 0x1c00 isolates it and 2048 is its changed code; the
                // row's lambda is also rebuilt when the SourceEntity instance changes.
                boolean onPickChanged = (changed & 0x1c00) == 2048;
                boolean zChanged = composer.changedInstance(sourceEntity) | onPickChanged;
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objRememberedValue = new ActionTask(12, onPick, sourceEntity);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // Flag word 80 keeps the selected value, so the current source gets the check mark
                // and accent icon.
                actionItem(dispatcherPlaylistIcon, str3, (Function0) objRememberedValue, strStringResource, Intrinsics.areEqual(sourceEntity.id, str), 0, composer, 0, 80);
            }
            composer.endGroup(false);
            divider(0, composer);
            e3.f dispatcherManage = LazyValues.manage();
            String strStringRes = PaywallComposablesKt.stringRes(R.string.live_refresh_now, composer);
            // Finds the first source whose id equals str; the loop leaves obj null when the list
            // runs out, for example on an empty list or an id matching none.
            Iterator it = list.iterator();
            Object obj;
            do {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
            } while (!Intrinsics.areEqual(((SourceEntity) obj).id, str));
            SourceEntity sourceEntity2 = (SourceEntity) obj;
            // onRefresh's 16384 shifted right by 6, onAdd's 131072 by 9 and onManage's 1048576 by
            // 12 each become 256, actionItem's changed code for onClick.
            actionItem(dispatcherManage, strStringRes, onRefresh, sourceEntity2 != null ? sourceEntity2.name : null, false, 0, composer, changed >> 6 & 0x380, 112);
            actionItem(LazyValues.addIcon(), PaywallComposablesKt.stringRes(R.string.live_add_playlist, composer), onAdd, null, false, 0, composer, changed >> 9 & 0x380, 120);
            actionItem((e3.f) LazyValues.manageState.getValue(), PaywallComposablesKt.stringRes(R.string.live_manage_playlists, composer), onManage, null, false, 0, composer, changed >> 12 & 0x380, 120);
            // The files row is offered only with a non-null onFiles, under its own group key.
            if (onFiles == null) {
                composer.startReplaceGroup(266150276);
            } else {
                composer.startReplaceGroup(266150277);
                actionItem((e3.f) LazyValues.filesState.getValue(), PaywallComposablesKt.stringRes(R.string.files_title, composer), onFiles, PaywallComposablesKt.stringRes(R.string.files_menu_hint, composer), false, 0, composer, 0, 112);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        d2.w1_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ItemListFunction(bottomSheetScope, list, str, onPick, onRefresh, onAdd, onManage, onFiles, i);
        }
    }

    /**
     * Draws a full-width line of height 1 in the theme's divider colour, with 6 of vertical
     * padding; i holds only the caller's flags since there are no other parameters.
     */
    public static final void divider(int i, t_2 composer) {
        composer.startRestartGroup(1255612467);
        if (composer.shouldExecute(i & 1, i != 0)) {
            BoxLayout.emptyBox(ModifierExtensions.background(ButtonScreen.height(ButtonScreen.fillMaxWidth(ButtonScreen.paddingXY(ModifierCompanion.INSTANCE, 0.0F, 6, 1), 1.0F), 1), ((SolvolixColors) composer.consume(GaugeContent.lightStyle)).divider, ShapeDefaults.rectangle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        d2.w1_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new DividerContent(i);
        }
    }

    /**
     * Draws a full-width card with rounded corners of 14 in the theme's surface colour, whose
     * content is LiveSelectionLayout. That layout is given the count i, the four callbacks and the
     * theme colours wrapped in AppColors.
     */
    public static final void moreMenuSheet(int i, Function0 onRename, Function0 onFolder, Function0 onHide, Function0 onCancel, Modifier modifier, t_2 composer, int i2) {
        Intrinsics.checkNotNullParameter(onFolder, "onFolder");
        Intrinsics.checkNotNullParameter(onHide, "onHide");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.startRestartGroup(168105196);
        // The caller's i2 is ORed in without any slot being consulted, so the composer checks i
        // and all four callbacks on every call.
        int changedInstance = i2 | (composer.changedInt(i) ? 4 : 2) | (composer.changedInstance(onRename) ? 32 : 16) | (composer.changedInstance(onFolder) ? 256 : 128) | (composer.changedInstance(onHide) ? 2048 : 1024) | (composer.changedInstance(onCancel) ? 16384 : 8192);
        if (composer.shouldExecute(changedInstance & 1, (0x12493 & changedInstance) != 74898)) {
            SolvolixColors solvolixColors = (SolvolixColors) composer.consume(GaugeContent.lightStyle);
            Modifier modifierFillMaxWidth = ButtonScreen.fillMaxWidth(ButtonScreen.sized(modifier, 16), 1.0F);
            // The content goes through composableLambda with a fixed key, so the card's inner
            // content can recompose apart from the card.
            ButtonScreen.box(ModifierExtensions.background(Clipping.clip(modifierFillMaxWidth, CornerShapes.rounded(14)), solvolixColors.surface, ShapeDefaults.rectangle), null, ComposableLambdaKt.composableLambda(-102864446, new LiveSelectionLayout(onRename, new app.theme.AppColors(solvolixColors), i, onFolder, onHide, onCancel), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        d2.w1_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            // For the stored lambda the callbacks are adapted to another function type and the
            // modifier is wrapped, alongside the count and the original flags.
            scopeUpdateEndRestartGroup.d = new DispatchLambda(i, vl.Adapt.as(jm.a_2.class, onRename), vl.Adapt.as(jm.a_2.class, onFolder),
                    vl.Adapt.as(jm.a_2.class, onHide), vl.Adapt.as(jm.a_2.class, onCancel), r2.p_2.of(modifier), i2);
        }
    }

    /**
     * Renders one tappable row at least 52 high with corners of 12: a 20-size icon, a weighted
     * column with the label and an optional caption limited to i lines, and an 18-size check icon
     * when z is true. In i3, bit 8 drops str, bit 0x20 forces z to false and bit 0x40 forces i to
     * 1. Example: 112 keeps the caption but drops selection and uses one caption line; 80 keeps
     * selection; 88 and 120 also drop the caption.
     */
    public static final void actionItem(e3.f icon, String label, Function0 onClick, String str, boolean z, int i, t_2 composer, int i2, int i3) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-2102543199);
        int changed;
        // Icon and label are compared by equality, onClick by instance.
        if ((i2 & 6) == 0) {
            changed = (composer.changed(icon) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i2 & 0x30) == 0) {
            changed |= composer.changed(label) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            changed |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int subtitleDefault = i3 & 8;
        String str2;
        if (subtitleDefault != 0) {
            changed |= 0xc00;
            str2 = str;
        } else if ((i2 & 0xc00) == 0) {
            str2 = str;
            changed |= composer.changed(str) ? 2048 : 1024;
        } else {
            str2 = str;
        }
        int changed2 = changed | 0x6000;
        int selectedDefault = i3 & 0x20;
        if (selectedDefault != 0) {
            changed2 = 0x36000 | changed;
        } else if ((0x30000 & i2) == 0) {
            changed2 |= composer.changedBoolean(z) ? 131072 : 65536;
        }
        int maxLinesDefault = i3 & 0x40;
        if (maxLinesDefault != 0) {
            changed2 |= 0x180000;
        } else if ((0x180000 & i2) == 0) {
            changed2 |= composer.changedInt(i) ? 1048576 : 524288;
        }
        // Slots 0 to 6 all unchanged give 599186; any changed slot or a set bit 0 runs the body.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x92493) != 599186)) {
            if (subtitleDefault != 0) {
                str2 = null;
            }
            if (selectedDefault != 0) {
                z = false;
            }
            if (maxLinesDefault != 0) {
                i = 1;
            }
            SolvolixColors solvolixColors = (SolvolixColors) composer.consume(GaugeContent.lightStyle);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Modifiers apply from the inside out: full width, minimum height 52, the rounded clip
            // before clickable so the press feedback stays inside the corners, then 10 horizontal
            // and 6 vertical padding inside the clickable area.
            Modifier modifierClickable = ButtonScreen.paddingHV(ModifierExtensions.clickable(FocusModifiersKt.clipToShape(ButtonScreen.heightIn(ButtonScreen.fillMaxWidth(companion, 1.0F), 52, 0.0F, 2), CornerShapes.rounded(12)), false, null, new z3.k_2(0), onClick, 11), 10, 6);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Row children are 14 apart and centred vertically.
            e1.Box rowMeasurePolicy = BoxLayout2.measurePolicy(Dimens.dp(14), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionContext = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = ModifierCache.materialize(composer, modifierClickable);
            NodeFactory constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PropertyKey setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerKt.set(composer, rowMeasurePolicy, setMeasurePolicy);
            PropertyKey setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerKt.set(composer, compositionContext, setLocalMap);
            Integer boxedHash = hash;
            PropertyKey setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            ComposerKt.setKeyHash(composer, boxedHash, setCompositeKeyHash);
            ModifierKey updateNode = ComposeNodeFactories.updateNode;
            ComposerKt.runUpdate(composer, updateNode);
            PropertyKey setModifier = ComposeNodeFactories.setModifier;
            ComposerKt.set(composer, modifierMaterialize, setModifier);
            // A selected row tints its icon with the accent colour instead of the normal icon
            // colour.
            long j = z ? solvolixColors.accent : solvolixColors.icon;
            Icon2.icon(icon, null, ButtonScreen.size(companion, 20), j, composer, changed2 & 0xe | 0x1b0, 0);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the text column take all width left over by the icons, which pushes
            // the check mark to the row's end.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            p3.MeasurePolicy columnMeasurePolicy = e1.ColumnLayout.measurePolicy(Dimens.top, Alignment.start, composer, 0);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionContext2 = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize2 = ModifierCache.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposerKt.set(composer, compositionContext2, setLocalMap);
            p_2.d(hash2, composer, setCompositeKeyHash, composer, updateNode);
            ComposerKt.set(composer, modifierMaterialize2, setModifier);
            b3_2 typeKey = GaugeContent.darkStyle;
            // The label copies the body style with size 14.5 and line height 19.
            p0_2 labelStyle = p0_2.copy(((SolvolixType) composer.consume(typeKey)).body, 0L, t6.d_2.x(14.5), null, null, 0L, t6.d_2.y(19), null, 16646141);
            Text.text(label, null, solvolixColors.textPrimary, null, 0L, 0L, null, 0L, 2, false, 2, 0, labelStyle, composer, changed2 >> 3 & 0xe, 24960, 110586);
            // Without a caption an empty group is still opened and closed, keeping slot positions
            // the same for both cases.
            if (str2 == null) {
                composer.startReplaceGroup(-1122718935);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1122718934);
                p0_2 captionStyle = ((SolvolixType) composer.consume(typeKey)).caption;
                Text.text(str2, null, solvolixColors.textSecondary, null, 0L, 0L, null, 0L, 2, false, i, 0, captionStyle, composer, 0, 0xe000 & changed2 >> 6 | 0x180, 110586);
                composer.endGroup(false);
            }
            // Ends the text column's node before the optional check icon, so that icon is a
            // sibling inside the row.
            composer.endGroup(true);
            if (z) {
                composer.startReplaceGroup(-1932174220);
                e3.f checkIcon = LazyValues.selectIcon();
                String selectedLabel = PaywallComposablesKt.stringRes(R.string.live_selected, composer);
                long accent = solvolixColors.accent;
                // The check icon passes the live_selected string where the leading icon passes
                // null, which gives the mark a description as well as the accent colour.
                Icon2.icon(checkIcon, selectedLabel, ButtonScreen.size(companion, 18), accent, composer, 384, 0);
            } else {
                composer.startReplaceGroup(-1935711971);
            }
            composer.endGroup(false);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        d2.w1_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            // The stored lambda receives str2, z and i after defaults were applied, together with
            // the original i2 and i3.
            scopeUpdateEndRestartGroup.d = new OverlayLambda(icon, label, onClick, str2, z, i, i2, i3);
        }
    }
}
