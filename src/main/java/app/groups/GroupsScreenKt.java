/*
 * Builds the channel-groups screen in Compose. GroupsScreen remembers state holders for the tab,
 * the open folder and the dialog, collects database flows for favourites, folder counts, the
 * current group's channels and the open folder's members, and maps the rows into GroupsChannel and
 * GroupsFolder lists. It passes a GroupsState and a GroupsScreenParams to GroupsScreenContent,
 * which picks the top bar, the tab row and one list depending on whether a folder is open and
 * which tab is selected. Rows are drawn by ChannelList and ChannelRow, and reordering uses
 * MoveButtons and move. Folder actions go through handleFolderAction, which either stores a PIN
 * prompt in the dialog holder or applies the action with applyFolderAction.
 */
package app.groups;

import app.dispatch.PlaybackSuspendLambda;
import app.dispatch.SuspendTask;

import solvolix.ActionTask;
import solvolix.CallbackAdapter;
import solvolix.ContentLambda;
import solvolix.FunctionAdapter;

import adapter.ArgumentAdapter;

import app.files.ComposeLambda;

import android.content.Context;

import s3.AndroidCompositionLocals_androidKt;

import com.solvolix.player.R;

import d2.b1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import d2.t_2;
import app.pipeline.ComposerKt;

import app.db2.ProfileRepository;
import app.db2.IdListUpdate;
import app.db2.DatabaseQueries;
import app.db2.FolderCount;

import app.live.ui.PinResult;
import app.live.ui.SuspendDelegate;

import app.batch2.EpgKeys;
import app.batch2.ChannelRepository;

import app.player.ui.PlayerSheetsKt;
import app.player.ui.SnackbarState;

import app.db.entity.ChannelEntity;


import app.ui5.LazyValues;

import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;

import c4.p0_2;
import app.db.mappers.DaoQueries;

import app.settings.SettingsComposables;
import app.solletix.SolleTixKt;
import parental.SolleTix;

import e1.WeightModifier;
import e1.m1_2;
import e1.BoxLayout;
import e1.BoxLayout2;
import e1.Box;
import e1.ButtonScreen;
import e1.ColumnLayout;
import e1.Dimens;

import f1.Preconditions;

import r2.Alignment;
import r2.VerticalAlignment;
import r2.ModifierCache;
import r2.ModifierCompanion;
import r2.Modifier;

import r3.NodeFactory;
import r3.ComposeNodeFactories;
import r3.ComposeKeys;

import z.p_2;
import z1.Text;
import material.Icon2;

import p3.MeasurePolicy;
import foundation.ModifierExtensions;
import y2.ShapeDefaults;
import y2.i0_2;
import draw.Background;
import app.coroutine.FocusModifiersKt;
import semantics.ClickableModifier;
import n4.k_2;
import c5.IllegalStateFailure;

import iteration.EnumIterator;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.flow.Flow;
import vm.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import wl.CollectionsKt;
import app.collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import jm.Function0;
import jm.Function1;
import jm.Function2;
import l1.CornerShapes;
import l2.ComposableLambda;
import l2.ComposableLambdaImpl;
import l2.ComposableLambdaKt;
import app.scan.ListItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables and helpers; every composable here follows the same pattern of
 * computing per-parameter change bits, running or skipping its body, and registering a restart
 * lambda that calls it again with the same arguments.
 */
public abstract class GroupsScreenKt {
    /**
     * Shared composable built once at class load from EmptyStateLambda(0); being static, the same
     * instance is reused across every composition.
     */
    public static final ComposableLambda itemLambda;
    /**
     * Shared composable built once at class load from EmptyStateLambda(1), the counterpart of
     * itemLambda.
     */
    public static final ComposableLambda folderLambda;

    static {
        // Two shared composable lambdas built from EmptyStateLambda with arguments 0 and 1.
        EmptyStateLambda categoryCount = new EmptyStateLambda(0);
        // The boolean false and the fixed key make this a stable lambda object that does not track
        // changes of its own.
        itemLambda = new ComposableLambdaImpl(-442188304, false, categoryCount);
        EmptyStateLambda categoryCount2 = new EmptyStateLambda(1);
        folderLambda = new ComposableLambdaImpl(142227412, false, categoryCount2);
    }

    /**
     * Draws one channel row: an optional number column, the name taking the remaining width, a
     * lock icon for locked channels and then the caller's trailing content.
     */
    public static final void ChannelRow(GroupsChannel channel, boolean showNumber, ComposableLambda trailing, t_2 composer, int changed) {
        composer.startRestartGroup(-1131709078);
        // Each parameter has a 3-bit slot: 4 means changed and 2 means unchanged, so channel lands
        // in bits 1–3 (4 or 2) and showNumber in bits 4–6 (32 or 16).
        int dirty = changed | (composer.changed(channel) ? 4 : 2) | (composer.changed(showNumber) ? 32 : 16);
        // The mask 0x93 covers bit 0 and the middle bit of the first three slots; the body is
        // skipped only when they read exactly 0x92, meaning every slot reports unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SolvolixColors colors = (SolvolixColors) composer.consume(GaugeContent.lightStyle);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Start padding shrinks to 6 when a number column is shown, because that column adds
            // its own spacing; without numbers the name starts at 18. The row has a minimum height
            // of 52.
            Modifier rowModifier = ButtonScreen.padding(ButtonScreen.heightIn(ButtonScreen.fillMaxWidth(modifierCompanion, 1.0F), 52, 0.0F, 2), showNumber ? (float) 6 : 18, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            Box measurePolicy = BoxLayout2.measurePolicy(Dimens.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionContext();
            Modifier materialized = ModifierCache.materialize(composer, rowModifier);
            ComposeKeys.reusableKey.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            // startNode must be followed by either createNode while inserting or useNode when
            // reusing; calling neither would leave the node tree and the slot table out of step.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written onto the node in this
            // order for both new and reused nodes, so a reused node picks up changed values.
            ComposerKt.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerKt.set(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
            ComposerKt.setInt(composer, keyHash, ComposeNodeFactories.setCompositeKeyHash);
            ComposerKt.initComposer(composer, ComposeNodeFactories.initComposer);
            ComposerKt.set(composer, materialized, ComposeNodeFactories.setModifier);
            // Both branches open a replaceable group with different keys, so switching showNumber
            // swaps the group instead of misaligning the remembered state that follows.
            if (showNumber) {
                composer.startReplaceableGroup(1241216692);
                Integer number = channel.number;
                String numberText;
                if (number != null) {
                    numberText = number.toString();
                } else {
                    numberText = null;
                }
                // A channel without a number shows an empty label rather than the text "null", so
                // numbered and unnumbered rows in the same list keep the same column width.
                String label = numberText == null ? "" : numberText;
                p0_2 numberStyle = ((SolvolixType) composer.consume(GaugeContent.darkStyle)).number;
                long numberColor = colors.textMuted;
                // The number sits in a fixed 34 by 20 box with 12 end padding, which keeps names
                // aligned however many digits the number has.
                Text.text(label, ButtonScreen.size(ButtonScreen.padding(modifierCompanion, 0.0F, 0.0F, 12, 0.0F, 11), 34, 20), numberColor, null, 0L, 0L, new k_2(6), 0L,
                        0, false, 0, 0, numberStyle, composer, 48, 0, 130040);
            } else {
                composer.startReplaceableGroup(1230890964);
            }
            composer.endGroup(false);
            String name = channel.name;
            p0_2 nameStyle = ((SolvolixType) composer.consume(GaugeContent.darkStyle)).body;
            long nameColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Text.text(name, new WeightModifier(1.0F, true), nameColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110584);
            // The lock icon only appears for channels whose locked flag is set; the other branch
            // opens an empty group under a separate key.
            if (channel.locked) {
                composer.startReplaceableGroup(1241576540);
                e3.f lockIcon = LazyValues.lockIcon();
                String lockedLabel = t6.d_2.I(R.string.groups_locked, composer);
                long lockColor = colors.textMuted;
                Icon2.icon(lockIcon, lockedLabel, ButtonScreen.size(ButtonScreen.padding(modifierCompanion, 0.0F, 0.0F, 6, 0.0F, 11), 16), lockColor, composer, 384, 0);
            } else {
                composer.startReplaceableGroup(1230890964);
            }
            composer.endGroup(false);
            // Trailing content goes last so that the weighted name text fills whatever width the
            // number, the lock icon and the trailing content leave over.
            trailing.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the original changed value, not the computed dirty bits,
            // so a later recomposition re-derives them from scratch.
            restartScope.updateScope(new DispatchLambda(channel, showNumber, trailing, changed, 0));
        }
    }

    /**
     * Draws a lazy list of channel rows, or the empty text once loading finishes, and reorders
     * through onMove; the list content object is rebuilt only when one of its inputs changes.
     */
    public static final void ChannelList(ArrayList channels, m1_2 contentPadding, boolean loaded, String emptyText, Function2 onMove, ComposableLambda trailing, t_2 composer, int changed) {
        composer.startRestartGroup(-50964748);
        // Slot bits: channels 4/2, contentPadding 32/16, loaded 256/128, emptyText 2048/1024;
        // onMove is added next at 16384/8192.
        int dirty = changed | (composer.changedInstance(channels) ? 4 : 2) | (composer.changed(contentPadding) ? 32 : 16) | (composer.changed(loaded) ? 256 : 128) | (composer.changed(emptyText) ? 2048 : 1024);
        int dirtyAll = (composer.changedInstance(onMove) ? 16384 : 8192) | dirty;
        boolean unchanged = false;
        // 0x12493 checks bit 0 plus the unchanged bit of five slots; 74898 (0x12492) is the
        // pattern where all five report unchanged, and only then is the body skipped.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            boolean listChanged = composer.changed(channels);
            Object hasNumbersValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // hasNumbers is cached: it is recomputed only when the list changes or nothing has
            // been remembered yet, so a scan of a long list does not repeat on every
            // recomposition.
            if (listChanged || hasNumbersValue == empty) {
                boolean anyNumber = false;
                int size = channels.size();
                // The scan stops at the first channel with a number; for [no number, 5, 7] it
                // stops at the second entry and yields true, and an empty list yields false.
                for (int index = 0; index < size; index++) {
                    if (((GroupsChannel) channels.get(index)).number != null) {
                        anyNumber = true;
                        break;
                    }
                }
                hasNumbersValue = anyNumber;
                composer.updateRememberedValue(hasNumbersValue);
            }
            boolean hasNumbers = (Boolean) hasNumbersValue;
            // The content is rebuilt when loaded (slot value 256), the channels instance,
            // emptyText (2048), hasNumbers or onMove (16384) changes; each test compares the slot
            // to its "changed" value.
            boolean invalid = (dirtyAll & 0x380) == 256 | composer.changedInstance(channels) | (dirtyAll & 0x1c00) == 2048 | composer.changed(hasNumbers)
                    | ((0xe000 & dirtyAll) == 16384 ? true : unchanged);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                SectionListContent listContent = new SectionListContent(loaded, channels, emptyText, hasNumbers, onMove, trailing);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // dirtyAll << 3 & 0x380 moves contentPadding's slot (bits 4–6) up to bits 7–9, the
            // third slot of listItem, which matches contentPadding's position there; for example
            // 32 becomes 256.
            ListItem.listItem(null, null, contentPadding, null, null, null, false, null, (Function1) content, composer, dirtyAll << 3 & 0x380, 507);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ChannelListRestart receives the same seven arguments plus the original changed bits
            // so a restart replays this exact call.
            restartScope.updateScope(new ChannelListRestart(channels, contentPadding, loaded, emptyText, onMove, trailing, changed));
        }
    }

    /**
     * Draws a full-width section heading in the muted text color with 24 horizontal and 32
     * vertical padding.
     */
    public static final void GroupSectionHeader(String title, t_2 composer, int changed) {
        composer.startRestartGroup(-30041287);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // With a single parameter the mask is 3: the body is skipped only when title reports
        // unchanged (bit 1 set) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            p0_2 headerStyle = ((SolvolixType) composer.consume(GaugeContent.darkStyle)).heading;
            long color = ((SolvolixColors) composer.consume(GaugeContent.lightStyle)).textMuted;
            Text.text(title, ButtonScreen.padding(ButtonScreen.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 24, 32), color, null, 0L, 0L, new k_2(3), 0L, 0, false, 0, 0,
                    headerStyle, composer, dirty & 0xe | 0x30, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SectionHeaderRestart(title, changed, 0));
        }
    }

    /**
     * Wires the groups screen: owns the remembered state holders and database flows, derives the
     * display lists and loading flag, and renders the content plus a modal sheet driven by the
     * dialog holder.
     */
    public static final void GroupsScreen(ChannelRepository repository, String groupId, SolleTix solleTix, boolean pinRequired, SnackbarState toast, Function0 onBack, Function0 onSetPin, Function1 requestLock,
            float bottomPadding, Modifier modifier, t_2 composer, int changed) {
        // The query object is read from repository before any checks run, so repository must not
        // be null here even though it is not checked.
        ProfileRepository queries = repository.sqlQueries;
        Intrinsics.checkNotNullParameter(toast, "toast");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSetPin, "onSetPin");
        Intrinsics.checkNotNullParameter(requestLock, "requestLock");
        composer.startRestartGroup(-1639289086);
        int dirty;
        // Slot bits are computed only for parameters whose slot in changed is still zero; a caller
        // that already knows a parameter's status passes it through and no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(groupId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(solleTix) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(pinRequired) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(toast) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSetPin) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(requestLock) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(bottomPadding) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        boolean sheetVisible = false;
        // 0x12492493 covers bit 0 and the unchanged bit of all ten slots; the body is skipped only
        // when every parameter reads unchanged and bit 0 is clear (306783378 is 0x12492492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Object scopeValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The coroutine scope is remembered once, so work launched from callbacks shares one
            // scope tied to this composition.
            if (scopeValue == empty) {
                scopeValue = ComposerKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            vm.y_2 coroutineScope = (vm.y_2) scopeValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object tabValue = composer.rememberedValue();
            if (tabValue == empty) {
                // The selected tab starts at Favourites and survives recompositions because the
                // holder is remembered.
                tabValue = ComposerKt.mutableStateOf(GroupsTab.Favourites);
                composer.updateRememberedValue(tabValue);
            }
            b1 tabState = (b1) tabValue;
            Object openFolderValue = composer.rememberedValue();
            GroupsFolder resolvedFolder = null;
            Object match = null;
            if (openFolderValue == empty) {
                // The open-folder holder starts null, meaning no folder is open; the dialog holder
                // below uses the same rule, and the bottom sheet shows only while it is non-null.
                openFolderValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(openFolderValue);
            }
            b1 openFolderState = (b1) openFolderValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(dialogValue);
            }
            b1 dialogState = (b1) dialogValue;
            Object favouritesFlow = composer.rememberedValue();
            if (favouritesFlow == empty) {
                // The favourites flow is created once and never rebuilt, since it takes no
                // parameters from this call.
                favouritesFlow = cf.o_2.f(queries.database, new String[]{"channels"}, new DaoQueries(19));
                composer.updateRememberedValue(favouritesFlow);
            }
            // Collecting with a null initial value lets later code tell whether the first emission
            // has arrived; the loaded flag relies on this.
            b1 favouritesState = ComposerKt.collectAsState((Flow) favouritesFlow, null, null, composer, 48, 2);
            Object foldersFlow = composer.rememberedValue();
            if (foldersFlow == empty) {
                // Folder counts are read for the default profile only, independent of groupId.
                foldersFlow = queries.observeFolderCounts(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, true);
                composer.updateRememberedValue(foldersFlow);
            }
            b1 foldersState = ComposerKt.collectAsState((Flow) foldersFlow, null, null, composer, 48, 2);
            // groupId's slot equals 32 only when it reported changed, which forces a new flow for
            // the new group.
            boolean groupChanged = (dirty & 0x70) == 32;
            Object groupFlow = composer.rememberedValue();
            Iterable emptyList = EmptyList.INSTANCE;
            if (groupChanged || groupFlow == empty) {
                // A null groupId gets a SuspendDelegate over the empty list in place of a query,
                // so the group list emits empty rows rather than staying null forever.
                if (groupId != null) {
                    queries.getClass();
                    groupFlow = cf.o_2.f(queries.database, new String[]{"channels"}, new DatabaseQueries(groupId, 20));
                } else {
                    groupFlow = new SuspendDelegate(3, emptyList);
                }
                composer.updateRememberedValue(groupFlow);
            }
            b1 groupChannelsState = ComposerKt.collectAsState((Flow) groupFlow, null, null, composer, 48, 2);
            GroupsFolder openFolder = (GroupsFolder) openFolderState.getValue();
            // The members flow is keyed on the open folder's id rather than the folder object, so
            // a refreshed folder with the same id keeps the existing query.
            boolean folderChanged = composer.changed(openFolder != null ? openFolder.id : null);
            Object membersFlow = composer.rememberedValue();
            if (folderChanged || membersFlow == empty) {
                GroupsFolder currentFolder = (GroupsFolder) openFolderState.getValue();
                if (currentFolder != null) {
                    String folderId = currentFolder.id;
                    Intrinsics.checkNotNullParameter(folderId, "id");
                    queries.getClass();
                    // The members query lists both custom_group_items and channels, so edits to
                    // either table are watched.
                    membersFlow = cf.o_2.f(queries.database, new String[]{"custom_group_items", "channels"}, new DatabaseQueries(folderId, 25));
                } else {
                    membersFlow = new SuspendDelegate(3, emptyList);
                }
                composer.updateRememberedValue(membersFlow);
            }
            b1 folderMembersState = ComposerKt.collectAsState((Flow) membersFlow, null, null, composer, 48, 2);
            // Until the first emission the folder list is treated as empty, so the mapping below
            // always has rows to iterate.
            Iterable folderRows = (List) foldersState.getValue();
            if (folderRows == null) {
                folderRows = emptyList;
            }
            ArrayList folderList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(folderRows, 10));
            for (FolderCount row : (Iterable<FolderCount>) folderRows) {
                // The constructor takes members first, then id, name and parentalLocked, unlike
                // the order of FolderCount's fields.
                folderList.add(new GroupsFolder(row.members, row.id, row.name, row.parentalLocked));
            }
            // The PIN counts as entered only when the remembered PIN state holds exactly TRUE; a
            // null value counts as not entered.
            boolean pinEntered = Intrinsics.areEqual(SolleTixKt.rememberPinState(solleTix, composer).getValue(), Boolean.TRUE);
            Boolean effectKey = pinRequired;
            // The effect object is rebuilt when pinRequired (slot value 2048), the folder list
            // instance or pinEntered changes, so it always captures the current values.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(folderList) | composer.changed(pinEntered);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new PruneFoldersEffect(pinRequired, openFolderState, pinEntered, folderList, dialogState, null);
                composer.updateRememberedValue(effectValue);
            }
            jm.e_2 effect = (jm.e_2) effectValue;
            int shiftedBy9 = dirty >> 9;
            // The effect is keyed by pinRequired alone; the rebuilt effect object supplies the
            // newer folderList and pinEntered values.
            ComposerKt.launchedEffect(composer, effectKey, effect);
            GroupsTab tab = (GroupsTab) tabState.getValue();
            Iterable favouriteRows = (List) favouritesState.getValue();
            if (favouriteRows == null) {
                favouriteRows = emptyList;
            }
            ArrayList favourites = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favouriteRows, 10));
            for (ChannelEntity entity : (Iterable<ChannelEntity>) favouriteRows) {
                favourites.add(toGroupsChannel(entity));
            }
            Iterable groupRows = (List) groupChannelsState.getValue();
            if (groupRows == null) {
                groupRows = emptyList;
            }
            ArrayList groupChannels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupRows, 10));
            for (ChannelEntity entity : (Iterable<ChannelEntity>) groupRows) {
                groupChannels.add(toGroupsChannel(entity));
            }
            // The open folder is looked up again by id in the fresh folder list so that its name,
            // count and lock flag follow database changes; if the folder no longer appears, the
            // stored copy is used.
            GroupsFolder selectedFolder = (GroupsFolder) openFolderState.getValue();
            if (selectedFolder != null) {
                int size = folderList.size();
                int index = 0;
                while (index < size) {
                    Object candidate = folderList.get(index);
                    index++;
                    if (Intrinsics.areEqual(((GroupsFolder) candidate).id, selectedFolder.id)) {
                        match = candidate;
                        break;
                    }
                }
                resolvedFolder = (GroupsFolder) match;
                if (resolvedFolder == null) {
                    resolvedFolder = selectedFolder;
                }
            }
            Iterable memberRows = (List) folderMembersState.getValue();
            if (memberRows == null) {
                memberRows = emptyList;
            }
            ArrayList members = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(memberRows, 10));
            for (ChannelEntity entity : (Iterable<ChannelEntity>) memberRows) {
                members.add(toGroupsChannel(entity));
            }
            // loaded is true only once favourites, folders and group channels have each emitted;
            // members count only while a folder is open. For example, with no folder open and the
            // group query still pending, loaded stays false.
            boolean loaded = (List) favouritesState.getValue() != null && (List) foldersState.getValue() != null && (List) groupChannelsState.getValue() != null
                    && ((GroupsFolder) openFolderState.getValue() == null || (List) folderMembersState.getValue() != null);
            GroupsState groupsState = new GroupsState(tab, favourites, folderList, groupChannels, resolvedFolder, members, loaded);
            // The params object shares the same holders and states with the content, so callbacks
            // invoked from the list update what this function reads on its next recomposition.
            GroupsScreenParams groupsScreenParams = new GroupsScreenParams(openFolderState, tabState, coroutineScope, repository, favouritesState, dialogState, pinEntered, pinRequired, folderList, requestLock, toast, context, onSetPin, foldersState, folderMembersState, groupChannelsState);
            int shiftedBy15 = dirty >> 15;
            // dirty >> 9 moves onBack's slot (bits 16–18) to bits 7–9, and dirty >> 15 moves
            // bottomPadding and modifier to bits 10–12 and 13–15, which are their slots in
            // GroupsScreenContent; state and actions are left at zero so they are compared there.
            GroupsScreenContent(groupsState, groupsScreenParams, onBack, bottomPadding, modifier, composer, shiftedBy9 & 0x380 | shiftedBy15 & 0x1c00 | shiftedBy15 & 0xe000);
            // The sheet is visible exactly while the dialog holder has a value.
            if ((FolderDialogState) dialogState.getValue() != null) {
                sheetVisible = true;
            }
            Object dismiss = composer.rememberedValue();
            // The dismiss callback only captures the dialog holder, which never changes, so it is
            // created once.
            if (dismiss == empty) {
                dismiss = new StateAction(1, dialogState);
                composer.updateRememberedValue(dismiss);
            }
            PlayerSheetsKt.ModalSheet(sheetVisible, (Function0) dismiss, false, false,
                    ComposableLambdaKt.composableLambda(-62919305, new GroupsBottomSheet(coroutineScope, repository, solleTix, dialogState, folderList, pinEntered, pinRequired, openFolderState), composer), composer, 24624, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GroupsScreenRestart(repository, groupId, solleTix, pinRequired, toast, onBack, onSetPin, requestLock, bottomPadding, modifier, changed));
        }
    }

    /**
     * Returns the entry in list whose id equals groupsFolder's id, or groupsFolder itself when
     * none matches, including when the list is empty; the result is never null.
     */
    public static final GroupsFolder findFolder(List list, final GroupsFolder groupsFolder) {
        Object obj;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((GroupsFolder) obj).id, groupsFolder.id)) {
                break;
            }
        }
        GroupsFolder groupsFolder2 = (GroupsFolder) obj;
        // Falling back to the caller's folder keeps actions working on a folder that was just
        // removed from the list.
        return groupsFolder2 == null ? groupsFolder : groupsFolder2;
    }

    /**
     * Returns true only when the current copy of the folder is locked, a PIN is required and no
     * PIN has been entered.
     */
    public static final boolean needsPin(boolean pinRequired, boolean pinEntered, List list, GroupsFolder groupsFolder) {
        GroupsFolder current = findFolder(list, groupsFolder);
        // Example: locked true, pinRequired true, pinEntered false gives AskPin and so true; with
        // pinEntered true the result is Applied, so false, as is any unlocked folder whatever the
        // flags.
        return current.locked && (pinRequired && !pinEntered ? PinResult.AskPin : PinResult.Applied) == PinResult.AskPin;
    }

    /**
     * The first holder receives the folder to open and the second receives dialog states; each
     * branch ends after one action, and long-running work goes to coroutines on the given scope.
     */
    public static final void applyFolderAction(CoroutineScope coroutineScope, b1 valueSetter, b1 valueSetter2, ChannelRepository groupRepository, GroupsFolder groupsFolder, ChannelState channelState) {
        // A LockoutState action opens the folder by storing it in the first holder.
        if (channelState.equals(LockoutState.INSTANCE)) {
            valueSetter.setValue(groupsFolder);
            return;
        }
        // SealContinuation and GroupingFn do not act right away; they store DeleteFolderState or
        // RenameFolderState so the bottom sheet can ask first.
        if (channelState.equals(SealContinuation.INSTANCE)) {
            valueSetter2.setValue(new DeleteFolderState(groupsFolder));
            return;
        }
        if (channelState.equals(GroupingFn.INSTANCE)) {
            valueSetter2.setValue(new RenameFolderState(groupsFolder));
            return;
        }
        if (channelState.equals(ChannelSummary.INSTANCE)) {
            // A ChannelSummary action runs SuspendTask on the screen's scope without waiting for
            // it; the call returns right away.
            BuildersKt.launch(coroutineScope, null, null, new SuspendTask(groupRepository, groupsFolder, null, 19), 3);
            return;
        }
        // RemoveMemberEvent is the only non-singleton state handled; any other state throws
        // IllegalStateFailure.
        if (!(channelState instanceof RemoveMemberEvent)) {
            throw new IllegalStateFailure(0);
        }
        // The RemoveMemberEvent itself is passed to the coroutine so it can read its own data.
        BuildersKt.launch(coroutineScope, null, null, new PlaybackSuspendLambda(groupRepository, groupsFolder, channelState, null, 19), 3);
    }

    /**
     * Lays out the column: top bar, then the tab row when no folder is open, then one list chosen
     * by the open folder and the selected tab.
     */
    public static final void GroupsScreenContent(GroupsState state, GroupsScreenParams actions, Function0 onBack, float bottomPadding, Modifier modifier, t_2 composer, int changed) {
        // state.hidden feeds only the branch for tabs other than Favourites and Folders.
        ArrayList channels = state.hidden;
        GroupsTab tab = state.tab;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1033656170);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 of changed is set, actions is compared by instance; otherwise it is
            // compared with equals.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(bottomPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the unchanged bit of all five slots; 9362 (0x2492) means all
        // five are unchanged, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SolvolixColors colors = (SolvolixColors) composer.consume(GaugeContent.lightStyle);
            // The caller's modifier comes first and the fill and surface color are chained after
            // it.
            Modifier columnModifier = ModifierExtensions.surface(modifier.then(ButtonScreen.fillMaxSize), colors.surface, ShapeDefaults.RECTANGLE);
            p3.MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Dimens.top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionContext();
            Modifier materialized = ModifierCache.materialize(composer, columnModifier);
            ComposeKeys.reusableKey.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerKt.set(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
            ComposerKt.setInt(composer, keyHash, ComposeNodeFactories.setCompositeKeyHash);
            ComposerKt.initComposer(composer, ComposeNodeFactories.initComposer);
            ComposerKt.set(composer, materialized, ComposeNodeFactories.setModifier);
            GroupsFolder folder = state.openFolder;
            String title;
            if (folder != null) {
                title = folder.name;
            } else {
                title = null;
            }
            // The folder name becomes the title when a folder is open; otherwise the title comes
            // from the groups_title resource.
            if (title == null) {
                title = p_2.b(composer, 1811590149, R.string.groups_title, composer, false);
            } else {
                composer.startReplaceableGroup(1811589653);
                composer.endGroup(false);
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Function0 onNavigateBack;
            // With a folder open, Back closes the folder and stays on this screen; with none open
            // it calls onBack to leave the screen.
            if (folder != null) {
                composer.startReplaceableGroup(324786702);
                // The remembered callback is rebuilt when actions' slot reads changed (32), or
                // when bit 0x40 is set and the instance differs.
                int invalid = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(actions)) ? 0 : 1;
                Object closeFolder = composer.rememberedValue();
                if (invalid != 0 || closeFolder == empty) {
                    // The adapter binds actions' closeFolder by name, so it always runs on the
                    // params object it was created with; that is why a new actions forces a
                    // rebuild.
                    CallbackAdapter adapter = new CallbackAdapter(0, actions, GroupsScreenParams.class, "closeFolder", "closeFolder()V", 0, 0, 12);
                    composer.updateRememberedValue(adapter);
                    closeFolder = adapter;
                }
                KFunction function = (KFunction) closeFolder;
                composer.endGroup(false);
                onNavigateBack = (Function0) function;
            } else {
                composer.startReplaceableGroup(1811593126);
                composer.endGroup(false);
                onNavigateBack = onBack;
            }
            SettingsComposables.SettingsTopBar(title, onNavigateBack, null, composer, 0, 4);
            // The tab row is hidden while a folder is open, so tab changes cannot happen from
            // inside a folder.
            if (folder == null) {
                composer.startReplaceableGroup(324849353);
                int invalid = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(actions)) ? 0 : 1;
                Object selectTab = composer.rememberedValue();
                if (invalid != 0 || selectTab == empty) {
                    selectTab = new ArgumentAdapter(1, actions, GroupsScreenParams.class, "tab", "tab(Lcom/solvolix/phone/groups/GroupsTab;)V", 0, 0, 3);
                    composer.updateRememberedValue(selectTab);
                }
                GroupsTabRow(tab, (Function1) (KFunction) selectTab, composer, 0);
            } else {
                composer.startReplaceableGroup(320418306);
            }
            composer.endGroup(false);
            float horizontal = 12;
            // Lists get 12 on both sides and 6 at the top, and the caller's bottomPadding at the
            // bottom, so the last row can scroll clear of anything drawn over the screen's bottom.
            m1_2 contentPadding = new m1_2(horizontal, 6, horizontal, bottomPadding);
            // The open folder takes precedence over the tab: its members are shown whatever tab is
            // selected.
            if (folder != null) {
                composer.startReplaceableGroup(1811601030);
                ArrayList members = state.members;
                boolean loaded = state.loaded;
                String emptyText = t6.d_2.I(R.string.groups_folder_empty, composer);
                int invalid = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(actions)) ? 0 : 1;
                Object moveMember = composer.rememberedValue();
                if (invalid != 0 || moveMember == empty) {
                    moveMember = new FunctionAdapter(2, actions, GroupsScreenParams.class, "moveMember", "moveMember(II)V", 0, 0, 6);
                    composer.updateRememberedValue(moveMember);
                }
                // 196608 (0x30000) marks the trailing lambda's slot as unchanged, because
                // composableLambda returns a remembered instance.
                ChannelList(members, contentPadding, loaded, emptyText, (Function2) (KFunction) moveMember, ComposableLambdaKt.composableLambda(155252190, new FolderMenuContent(actions, 0), composer), composer, 196608);
                composer.endGroup(false);
            } else if (tab == GroupsTab.Favourites) {
                composer.startReplaceableGroup(1811613088);
                ArrayList favourites = state.favourites;
                boolean loaded = state.loaded;
                String emptyText = t6.d_2.I(R.string.groups_favourites_empty, composer);
                int invalid = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(actions)) ? 0 : 1;
                Object moveFavourite = composer.rememberedValue();
                if (invalid != 0 || moveFavourite == empty) {
                    moveFavourite = new FunctionAdapter(2, actions, GroupsScreenParams.class, "moveFavourite", "moveFavourite(II)V", 0, 0, 7);
                    composer.updateRememberedValue(moveFavourite);
                }
                // Favourites reorder through moveFavourite and use a trailing lambda that captures
                // the colors and actions.
                ChannelList(favourites, contentPadding, loaded, emptyText, (Function2) (KFunction) moveFavourite, ComposableLambdaKt.composableLambda(190496021, new ContentLambda(2, colors, actions), composer), composer, 196608);
                composer.endGroup(false);
            } else if (tab == GroupsTab.Folders) {
                composer.startReplaceableGroup(1811627574);
                // The folders content is rebuilt when state (slot value 4), actions or the colors
                // change, since FoldersListContent captures all three.
                boolean invalid = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(actions)) | composer.changed(colors);
                Object content = composer.rememberedValue();
                if (invalid || content == empty) {
                    content = new FoldersListContent(state, actions, colors);
                    composer.updateRememberedValue(content);
                }
                ListItem.listItem(null, null, contentPadding, null, null, null, false, null, (Function1) content, composer, 0, 507);
                composer.endGroup(false);
            } else {
                // Any tab other than Favourites and Folders shows state.hidden, with its own
                // numbers check as in ChannelList.
                composer.startReplaceableGroup(327919345);
                boolean listChanged = composer.changed(channels);
                Object hasNumbersValue = composer.rememberedValue();
                if (listChanged || hasNumbersValue == empty) {
                    boolean anyNumber = false;
                    int size = channels.size();
                    for (int index = 0; index < size; index++) {
                        if (((GroupsChannel) channels.get(index)).number != null) {
                            anyNumber = true;
                            break;
                        }
                    }
                    hasNumbersValue = anyNumber;
                    composer.updateRememberedValue(hasNumbersValue);
                }
                boolean hasNumbers = (Boolean) hasNumbersValue;
                boolean stateChanged = (dirty & 0xe) == 4;
                // The content is rebuilt when actions, state or hasNumbers change; hasNumbers is
                // cached against the channels list just as in ChannelList.
                boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(actions)) | stateChanged | composer.changed(hasNumbers);
                Object content = composer.rememberedValue();
                if (invalid || content == empty) {
                    content = new IdListUpdate(state, actions, hasNumbers);
                    composer.updateRememberedValue(content);
                }
                ListItem.listItem(null, null, contentPadding, null, null, null, false, null, (Function1) content, composer, 0, 507);
                composer.endGroup(false);
            }
            // The true argument closes the column node opened above, while the false calls close
            // plain groups; mixing them up would corrupt the node tree.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableWrapperLambda(state, actions, onBack, bottomPadding, modifier, changed));
        }
    }

    /**
     * Draws up and down buttons for a row at index in a list of count items, calling onMove
     * through StepAction; label is put into each button's accessible description.
     */
    public static final void MoveButtons(int index, int count, kotlin.jvm.functions.Function2 onMove, String label, t_2 composer, int changed) {
        composer.startRestartGroup(-1543393118);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMove) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the unchanged bit of four slots; 1170 (0x492) means all four are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Both buttons read the same lazily created icon; reading it twice returns the same
            // value.
            Lazy arrowIcon = app.design.AppIcons.moveDownIcon;
            e3.f upIcon = (e3.f) arrowIcon.getValue();
            String upLabel = t6.d_2.J(R.string.groups_move_up, new Object[]{label}, composer);
            // The first row cannot move up, since index 0 gives false.
            boolean canMoveUp = index > 0;
            int onMoveBits = dirty & 0x380;
            int indexBits = dirty & 0xe;
            // The up callback captures index and onMove, so it is rebuilt when onMove (256) or
            // index (4) reports changed; count is not captured.
            int invalidUp = (onMoveBits == 256 ? 1 : 0) | (indexBits == 4 ? 1 : 0);
            Object moveUp = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalidUp != 0 || moveUp == empty) {
                moveUp = new StepAction(index, 0, onMove);
                composer.updateRememberedValue(moveUp);
            }
            // The same arrow icon is rotated by 180 degrees to point up
            IconAction(upIcon, upLabel, canMoveUp, 180.0F, 0L, (Function0) moveUp, composer, 3072, 16);
            e3.f downIcon = (e3.f) arrowIcon.getValue();
            String downLabel = t6.d_2.J(R.string.groups_move_down, new Object[]{label}, composer);
            // The last row cannot move down: with count 3, index 2 gives 2 < 2, which is false,
            // while index 1 gives true. With count 1 both buttons are disabled.
            boolean canMoveDown = index < count - 1;
            int invalidDown = (onMoveBits == 256 ? 1 : 0) | (indexBits == 4 ? 1 : 0);
            Object moveDown = composer.rememberedValue();
            if (invalidDown != 0 || moveDown == empty) {
                // The direction argument is 1 here and 0 for the up button; both share index and
                // onMove.
                moveDown = new StepAction(index, 1, onMove);
                composer.updateRememberedValue(moveDown);
            }
            // The default-mask value 24 (bits 8 and 16) lets rotation and tint default here; the
            // up call passes 16 and supplies its own 180 rotation.
            IconAction(downIcon, downLabel, canMoveDown, 0.0F, 0L, (Function0) moveDown, composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BoundCallbackAdapter(index, count, onMove, label, changed, 0));
        }
    }

    /**
     * Draws a rounded segmented row with one equal-width, selectable cell for each GroupsTab
     * entry, highlighting the selected one.
     */
    public static final void GroupsTabRow(GroupsTab selected, Function1 onSelect, t_2 composer, int changed) {
        composer.startRestartGroup(-867951085);
        // selected is compared by ordinal, so only a move to a different tab counts as a change.
        int dirty = changed | (composer.changed(selected.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SolvolixColors colors = (SolvolixColors) composer.consume(GaugeContent.lightStyle);
            Modifier clipped = Background.clip(ButtonScreen.fillMaxWidth(ButtonScreen.padding(ModifierCompanion.INSTANCE, 18, 6), 1.0F), CornerShapes.rounded);
            long containerColor = colors.surfaceVariant;
            i0_2 shape = ShapeDefaults.RECTANGLE;
            Modifier rowModifier = ButtonScreen.padding(ModifierExtensions.surface(clipped, containerColor, shape), 3);
            Box measurePolicy = BoxLayout2.rowPolicy(Dimens.start, Alignment.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionContext();
            Modifier materialized = ModifierCache.materialize(composer, rowModifier);
            ComposeKeys.reusableKey.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerKt.set(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
            ComposerKt.setInt(composer, keyHash, ComposeNodeFactories.setCompositeKeyHash);
            ComposerKt.initComposer(composer, ComposeNodeFactories.initComposer);
            ComposerKt.set(composer, materialized, ComposeNodeFactories.setModifier);
            composer.startReplaceableGroup(-1501149641);
            // Iterating GroupsTab.entries gives one cell per enum constant in declaration order;
            // adding a constant adds a cell with no layout change.
            EnumEntries entries = GroupsTab.entries;
            entries.getClass();
            EnumIterator iterator = new EnumIterator(6, entries);
            while (iterator.hasNext()) {
                GroupsTab tab = (GroupsTab) iterator.next();
                boolean isSelected;
                if (tab == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Every cell has weight 1 and height 36, so cells split the row evenly; only the
                // selected cell gets the surface color.
                Modifier tabModifier = ModifierExtensions.surface(FocusModifiersKt.clipToShape(ButtonScreen.height(new WeightModifier(1.0F, true), 36), CornerShapes.rounded), isSelected ? colors.surface : y2.t_2.f, shape);
                z3.k_2 role = new z3.k_2(4);
                boolean callbackChanged = (dirty & 0x70) == 32;
                // The click callback is rebuilt when this tab's ordinal or onSelect changes, since
                // ActionTask captures both.
                boolean invalid = composer.changed(tab.ordinal()) | callbackChanged;
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onClick = new ActionTask(4, onSelect, tab);
                    composer.updateRememberedValue(onClick);
                }
                // The selected flag and role go to the selectable modifier along with the click,
                // so the selection state is attached to the cell together with its click.
                Modifier selectable = k1.b_2.a(tabModifier, isSelected, role, (Function0) onClick);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap tabLocalMap = composer.currentCompositionContext();
                Modifier tabMaterialized = ModifierCache.materialize(composer, selectable);
                ComposeKeys.reusableKey.getClass();
                NodeFactory tabNodeFactory = ComposeNodeFactories.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(tabNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposerKt.set(composer, tabLocalMap, ComposeNodeFactories.setCompositionLocalMap);
                ComposerKt.setInt(composer, tabKeyHash, ComposeNodeFactories.setCompositeKeyHash);
                ComposerKt.initComposer(composer, ComposeNodeFactories.initComposer);
                ComposerKt.set(composer, tabMaterialized, ComposeNodeFactories.setModifier);
                // Each cell reads its label from the tab's labelRes resource, so a tab's text
                // lives with the enum constant.
                String text = t6.d_2.I(tab.labelRes, composer);
                p0_2 tabStyle = ((SolvolixType) composer.consume(GaugeContent.darkStyle)).tabLabel;
                Text.text(text, null, isSelected ? colors.textPrimary : colors.textSecondary, null, 0L, 0L, null, 0L, 2, false, 1, 0, tabStyle, composer, 0, 24960, 110586);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda(selected, onSelect, changed, 2));
        }
    }

    /**
     * Draws a 44-size round clickable box holding a 20-size icon; defaults is a bitmask of omitted
     * parameters: 4 for enabled, 8 for rotation, 16 for tint.
     */
    public static final void IconAction(e3.f icon, String label, boolean enabled, float rotation, long tint, Function0 onClick, t_2 composer, int changed, int defaults) {
        composer.startRestartGroup(482558726);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int dirtyFlags;
        if (enabledDefault != 0) {
            // An omitted enabled parameter is treated as unchanged (0x180) instead of comparing
            // the value the caller passed in its place.
            dirtyFlags = dirty | 0x180;
        } else {
            dirtyFlags = dirty | (composer.changed(enabled) ? 256 : 128);
        }
        int rotationDefault = defaults & 8;
        if (rotationDefault != 0) {
            dirtyFlags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyFlags |= composer.changed(rotation) ? 2048 : 1024;
        }
        // tint is compared only when it was supplied; onClick is compared by instance.
        int dirtyAll = dirtyFlags | ((defaults & 0x10) == 0 && composer.changed(tint) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer is not skipping, default evaluation is
            // skipped and the values already passed are used; the tint slot is still cleared if
            // tint was omitted.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
            } else {
                // Apply defaults for omitted parameters
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (rotationDefault != 0) {
                    rotation = 0.0F;
                }
                if ((defaults & 0x10) != 0) {
                    // An omitted tint resolves to the theme's textSecondary color at composition
                    // time, so it follows theme changes.
                    tint = ((SolvolixColors) composer.consume(GaugeContent.lightStyle)).textSecondary;
                    dirtyAll &= ~0xe000;
                }
            }
            composer.endDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Shifting moves enabled's slot (bits 7–9) to 0x70 and onClick's slot (bits 16–18) to
            // 0x380000, their slots in steadyClickable.
            Modifier clickable = FocusModifiersKt.steadyClickable(FocusModifiersKt.clipToShape(ButtonScreen.size(modifierCompanion, 44), CornerShapes.rounded), enabled, null, onClick, composer,
                    dirtyAll << 3 & 0x380000 | dirtyAll >> 3 & 0x70, 30);
            int labelChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            // The semantics block captures label, so it is rebuilt only when label's slot reads
            // changed (32).
            if (labelChanged != 0 || semantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semantics = new DatabaseQueries(label, 27);
                composer.updateRememberedValue(semantics);
            }
            Modifier withSemantics = ClickableModifier.semantics(clickable, false, (kotlin.jvm.functions.Function1) semantics);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionContext();
            Modifier materialized = ModifierCache.materialize(composer, withSemantics);
            ComposeKeys.reusableKey.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerKt.set(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
            ComposerKt.setInt(composer, keyHash, ComposeNodeFactories.setCompositeKeyHash);
            ComposerKt.initComposer(composer, ComposeNodeFactories.initComposer);
            ComposerKt.set(composer, materialized, ComposeNodeFactories.setModifier);
            long iconTint;
            // A disabled button always uses the theme's disabled color, ignoring tint; the two
            // branches use different group keys.
            if (enabled) {
                composer.startReplaceableGroup(456262724);
                composer.endGroup(false);
                iconTint = tint;
            } else {
                composer.startReplaceableGroup(456263654);
                iconTint = ((SolvolixColors) composer.consume(GaugeContent.lightStyle)).disabled;
                composer.endGroup(false);
            }
            // Rotation is applied to the icon, not to the clickable box, so the touch target stays
            // the same.
            Icon2.icon(icon, null, Background.rotate(ButtonScreen.size(modifierCompanion, 20), rotation), iconTint, composer, dirtyAll & 0xe | 0x30, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IconActionRestart(icon, label, enabled, rotation, tint, onClick, changed, defaults));
        }
    }

    /**
     * z is pinRequired and z2 is pinEntered; valueSetter is the dialog holder and valueSetter2 the
     * open-folder holder.
     */
    public static final void handleFolderAction(boolean z, boolean z2, List list, b1 valueSetter, CoroutineScope coroutineScope, b1 valueSetter2, ChannelRepository groupRepository, GroupsFolder groupsFolder, ChannelState channelState) {
        if (needsPin(z, z2, list, groupsFolder)) {
            // The PIN prompt stores the current copy of the folder together with the pending
            // action, so the action can run after the PIN is entered.
            valueSetter.setValue(new PinFolderState(findFolder(list, groupsFolder), channelState));
        } else {
            // The holders are passed swapped because applyFolderAction expects the open-folder
            // holder first and the dialog holder second.
            applyFolderAction(coroutineScope, valueSetter2, valueSetter, groupRepository, findFolder(list, groupsFolder), channelState);
        }
    }

    /**
     * Moves the item at from to position to and returns a new list; when either index is out of
     * range or both are equal, the input list itself is returned unchanged.
     */
    public static final List move(ArrayList list, int from, int to) {
        if (from >= 0 && from < list.size() && to >= 0 && to < list.size() && from != to) {
            list = CollectionUtils.toMutableList(list);
            // Removing first and then inserting at to gives the final position: for [a, b, c],
            // from 0 to 2 removes a to get [b, c], then inserts at 2 to get [b, c, a]; from 2 to 0
            // gives [c, a, b].
            list.add(to, list.remove(from));
        }
        return list;
    }

    /**
     * Maps a database row to a display channel, preferring customName over name so a user's rename
     * wins; number and the parental lock flag are copied as they are.
     */
    public static final GroupsChannel toGroupsChannel(ChannelEntity channelEntity) {
        Integer number = channelEntity.number;
        String name = channelEntity.customName;
        if (name == null) {
            name = channelEntity.name;
        }
        return new GroupsChannel(channelEntity.id, number, name, channelEntity.parentalLocked);
    }
}
