/*
 * Runs one of two list transforms as a continuation-based block. Kind 0 keeps folders and
 * accepted-extension files and orders them by name tokens. Any other kind converts channel
 * entities, gathers the ids of parental-locked channels and notes whether any channel has a
 * number. l builds a fresh copy through k and runs its p with Unit, so each call works on a new
 * instance that shares the same items list. The input list is only read, and results are new
 * collections.
 */
package app.files;

import solvolix.SortComparator;

import app.db.entity.ChannelEntity;

import jm.Function2;

import km.Intrinsics;

import app.batch2.EpgKeys;

import sm.Regex;

import vl.ResultKt;
import vl.Unit;

import vm.CoroutineScope;

import zl.Continuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CustomGroupItem extends bm.i_2 implements Function2 {
    /**
     * 0 selects the file branch. k copies only 0 or 1, so in copies any other value becomes 1.
     */
    public final int kind;
    public final List items;

    public CustomGroupItem(List items, zl.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final zl.c_2 k(Object value, zl.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new CustomGroupItem(this.items, continuation, 0);
            default:
                return new CustomGroupItem(this.items, continuation, 1);
        }
    }

    @Override // jm.Function2
    public final Object l(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((CustomGroupItem) k((CoroutineScope) scope, (zl.c_2) continuation)).p(Unit.a);
            default:
                return ((CustomGroupItem) k((CoroutineScope) scope, (zl.c_2) continuation)).p(Unit.a);
        }
    }

    @Override
    public final Object p(Object result) {
        int currentKind = this.kind;
        List list = this.items;
        boolean hasNumber = false;
        switch (currentKind) {
            case 0:
                ResultKt.f(result);
                MediaNames fileSorter = MediaNames.INSTANCE;
                Intrinsics.f(list, "entries");
                // Keep folders and files whose extension is accepted
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    FileEntry fileEntry = (FileEntry) next;
                    // Directories skip the extension test and are always kept. A file whose
                    // extension is not in VIDEO_EXTENSIONS is dropped.
                    if (!fileEntry.directory) {
                        String name = fileEntry.name;
                        Intrinsics.f(name, "name");
                        if (!MediaNames.VIDEO_EXTENSIONS.contains(MediaNames.extension(name))) {
                            continue;
                        }
                    }
                    arrayList.add(next);
                }
                // Pair each entry with the tokens of its lower-cased name
                ArrayList arrayList2 = new ArrayList(wl.o_2.S(arrayList, 10));
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object element = arrayList.get(index);
                    index++;
                    FileEntry entry = (FileEntry) element;
                    String entryName = entry.name;
                    Regex tokenRegex = new Regex(MediaNames.SPLIT_PATTERN.getPattern());
                    // Locale.ROOT keeps the lowering independent of the device language, so TITLE
                    // becomes title even under a Turkish locale.
                    String lowerName = entryName.toLowerCase(Locale.ROOT);
                    Intrinsics.e(lowerName, "toLowerCase(...)");
                    List tokens = rm.j.U(rm.j.S(Regex.c(tokenRegex, lowerName), new a1.f(21)));
                    // Each entry travels with its tokens in a vl.k_2 through the sort. Afterwards
                    // only the U side, the FileEntry, is kept.
                    arrayList2.add(new vl.k_2(entry, tokens));
                }
                SortComparator sortComparator = new SortComparator(2);
                a6.d1_2 keySelector = new a6.d1_2(13, (byte) 0);
                SelectorComparator selectorComparator = new SelectorComparator(0, keySelector);
                // One yl.a_2 combines SortComparator(2) with the key-based SelectorComparator. An
                // empty filtered list gives an empty result.
                Iterable sorted = wl.n_2.A0(arrayList2, new yl.a_2(sortComparator, selectorComparator));
                ArrayList arrayList3 = new ArrayList(wl.o_2.S(sorted, 10));
                for (vl.k_2 pair : (Iterable<vl.k_2>) sorted) {
                    arrayList3.add((FileEntry) pair.U);
                }
                return arrayList3;
            default:
                ResultKt.f(result);
                Collection channels = new ArrayList(wl.o_2.S(list, 10));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    channels.add(EpgKeys.toChannelEntity((ChannelEntity) it2.next()));
                }
                // A HashSet, so an id that appears twice is stored once. Unlocked channels and
                // null ids add nothing.
                Collection lockedIds = new HashSet();
                for (ChannelEntity channelEntity : (List<ChannelEntity>) list) {
                    String id = channelEntity.id;
                    if (!channelEntity.parentalLocked) {
                        id = null;
                    }
                    if (id != null) {
                        lockedIds.add(id);
                    }
                }
                // hasNumber stays false for an empty list. It turns true at the first channel
                // whose number is non-null, and the scan ends there.
                if (list == null || !list.isEmpty()) {
                    for (ChannelEntity channelEntity : (List<ChannelEntity>) list) {
                        if (channelEntity.number != null) {
                            hasNumber = true;
                            break;
                        }
                    }
                }
                // Example: channels A (locked, number 5) and B (unlocked, no number) give two
                // converted channels, the id set {A}, and true.
                return new vl.q_2(channels, lockedIds, Boolean.valueOf(hasNumber));
        }
    }
}
