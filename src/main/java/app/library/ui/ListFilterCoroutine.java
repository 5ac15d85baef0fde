/*
 * Runs one of three small computations as a suspend function with three inputs. Branch 2, or any
 * value other than 0 and 1, merges a status map with two key sets; branch 1 filters rows by a set
 * of excluded ids; branch 0 packs an account and two strings into a vl.q_2. g() copies its
 * arguments into a fresh instance and drives p() at once, and p() reads them back from the fields
 * and returns the result directly.
 */
package app.library.ui;

import app.batch2.RecentKey;
import app.batch2.SectionKey;
import app.live.ui.RowModel;
import app.playlist.DownloadingGuide;
import app.playlist.Refreshing;
import iptv.model.Account;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListFilterCoroutine extends bm.i_2 implements jm.g_2 {
    public final int branch;

    public Object input;
    public Object filter;
    public Object exclude;

    public ListFilterCoroutine(final int n, final zl.c_2 continuation, final int branch) {
        super(n, continuation);
        this.branch = branch;
    }

    /**
     * The first argument is stored in the field input and the third in exclude, and p() reads them
     * back in that swapped arrangement, so both methods must change together.
     */
    @Override
    public final Object g(final Object exclude, final Object filter, final Object input, final Object o) {
        switch (this.branch) {
            // Any branch other than 0 or 1 produces an instance with branch 2, which p() also
            // handles in its default case.
            default: {
                final Map map = (Map)exclude;
                final Set set = (Set)filter;
                final Set set2 = (Set)input;
                final ListFilterCoroutine listFilterCoroutine = new ListFilterCoroutine(4, (zl.c_2)o, 2);
                listFilterCoroutine.input = map;
                listFilterCoroutine.filter = set;
                listFilterCoroutine.exclude = set2;
                return listFilterCoroutine.p(vl.a0_2.a);
            }
            case 1: {
                final List list = (List)exclude;
                final SectionKey sectionKey = (SectionKey)filter;
                final Set set3 = (Set)input;
                final ListFilterCoroutine listFilterCoroutine2 = new ListFilterCoroutine(4, (zl.c_2)o, 1);
                listFilterCoroutine2.input = list;
                listFilterCoroutine2.filter = sectionKey;
                listFilterCoroutine2.exclude = set3;
                return listFilterCoroutine2.p(vl.a0_2.a);
            }
            case 0: {
                final Account account = (Account)exclude;
                final String s = (String)filter;
                final String s2 = (String)input;
                final ListFilterCoroutine listFilterCoroutine3 = new ListFilterCoroutine(4, (zl.c_2)o, 0);
                listFilterCoroutine3.input = account;
                listFilterCoroutine3.filter = s;
                listFilterCoroutine3.exclude = s2;
                return listFilterCoroutine3.p(vl.a0_2.a);
            }
        }
    }

    @Override
    public final Object p(final Object o) {
        switch (this.branch) {
            default: {
                final Map map = (Map)this.input;
                final Set set = (Set)this.filter;
                final Set set2 = (Set)this.exclude;
                vl.a_2.f(o);
                // The first key group is derived from exclude, map's key set and filter through
                // wl.z_2.N, and the LinkedHashMap keeps that group's iteration order.
                final Iterable keys = (Iterable)wl.z_2.N(wl.z_2.N(set2, (Iterable)map.keySet()), (Iterable)set);
                final int p = cf.o_2.p(wl.o_2.S(keys, 10));
                int capacity;
                // Capacity never drops below 16: a computed 3 becomes 16, and a computed 40 stays
                // 40.
                if (p < 16) {
                    capacity = 16;
                }
                else {
                    capacity = p;
                }
                final LinkedHashMap link = new LinkedHashMap(capacity);
                final Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    // Every key from this pass maps to DownloadingGuide.INSTANCE.
                    link.put(iterator.next(), DownloadingGuide.INSTANCE);
                }
                final Iterable others = (Iterable)wl.z_2.N(set, (Iterable)map.keySet());
                final int p2 = cf.o_2.p(wl.o_2.S(others, 10));
                int capacity2;
                if (p2 < 16) {
                    capacity2 = 16;
                }
                else {
                    capacity2 = p2;
                }
                final LinkedHashMap link2 = new LinkedHashMap(capacity2);
                final Iterator iterator2 = others.iterator();
                while (iterator2.hasNext()) {
                    // Keys from the second pass map to Refreshing.INSTANCE.
                    link2.put(iterator2.next(), Refreshing.INSTANCE);
                }
                // The two new maps and the incoming map are merged by cf.o_2.v, with the
                // first-pass map combined with the second before map is added.
                return cf.o_2.v(cf.o_2.v((Map)link, (Map)link2), map);
            }
            case 1: {
                final List list = (List)this.input;
                final SectionKey sectionKey = (SectionKey)this.filter;
                final Set set3 = (Set)this.exclude;
                vl.a_2.f(o);
                Iterable items = list;
                // A null list is replaced by wl.t_2.U, so the iteration below never sees null.
                if (list == null) {
                    items = wl.t_2.U;
                }
                // Filtering runs only when the exclusion set is non-empty and the section key
                // matches RecentKey.INSTANCE by km.k_2.b; otherwise the input list itself is
                // returned without a copy.
                if (!set3.isEmpty() && km.k_2.b((Object)sectionKey, (Object)RecentKey.INSTANCE)) {
                    final ArrayList filtered = new ArrayList();
                    final Iterator iterator3 = items.iterator();
                    while (iterator3.hasNext()) {
                        final Object next = iterator3.next();
                        // Each element is cast to RowModel here, so a foreign element throws only
                        // on this path; for example, ids a, b and c with b excluded leave a and c
                        // in their original order.
                        if (!set3.contains(((RowModel)next).id)) {
                            filtered.add(next);
                        }
                    }
                    items = filtered;
                }
                return items;
            }
            case 0: {
                vl.a_2.f(o);
                return new vl.q_2((Account)this.input, (String)this.filter, (String)this.exclude);
            }
        }
    }
}
