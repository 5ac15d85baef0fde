/*
 * Keeps a short list of remembered computers in shared preferences as a JSON array and mirrors it
 * in a state holder exposed as computerFlow. The constructor loads the list once. remember() drops
 * any entry with the same hash, trims the rest and calls save(). save() writes the preferences
 * first and then replaces the in-memory list.
 */
package solvolix;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RememberedComputers {
    /**
     * Supplies the timestamp for remember(). Its c() result is read as a Number and used as both
     * times of a new entry.
     */
    public final jm.a_2 dispatcher;
    public final ym.l1_2 computers;
    public final ym.v0_2 computerFlow;
    public final SharedPreferences prefs;

    public RememberedComputers(Context context) {
        app.media.CurrentTimeMillisFunction currentTime = app.media.CurrentTimeMillisFunction.CURRENT_TIME_MILLIS;
        this.dispatcher = currentTime;
        this.prefs = context.getApplicationContext().getSharedPreferences("solvolix_remembered_computers", 0);
        Object result;
        try {
            // Each element is an object with h (hash), n (name), a (added time) and u (used time).
            // A missing n reads as an empty string and a missing a or u as 0, while a missing h
            // throws and fails the whole load.
            String stored = this.prefs.getString("computers", "[]");
            JSONArray jSONArray = new JSONArray(stored);
            pm.e_2 range = hi.z_2.X(0, jSONArray.length());
            ArrayList arrayList = new ArrayList<>(wl.o_2.S(range, 10));
            result = arrayList;
            Iterator iterator = range.iterator();
            while (((pm.f) iterator).W) {
                JSONObject jSONObject = jSONArray.getJSONObject(((pm.f) iterator).nextInt());
                String string = jSONObject.getString("h");
                km.k_2.e(string, "getString(...)");
                String name = jSONObject.optString("n");
                km.k_2.e(name, "optString(...)");
                long optLong = jSONObject.optLong("a");
                long usedAt = jSONObject.optLong("u");
                arrayList.add(new RememberedComputer(string, name, optLong, usedAt));
            }
        } catch (Throwable th) {
            result = vl.a_2.b(th);
        }
        // A stored list that cannot be read starts out empty
        this.computers = ym.m_2.b((List) (result instanceof vl.m_2 ? wl.t_2.U : result));
        this.computerFlow = new ym.v0_2(this.computers);
    }

    public final void save(List computers) {
        try {
            JSONArray jSONArray = new JSONArray();
            Iterator it = computers.iterator();
            while (it.hasNext()) {
                RememberedComputer rememberedComputer = (RememberedComputer) it.next();
                jSONArray.put(new JSONObject().put("h", rememberedComputer.hash).put("n", rememberedComputer.name).put("a", rememberedComputer.addedAt).put("u", rememberedComputer.usedAt));
            }
            // apply() writes in the background, so the in-memory list below is updated without
            // waiting for the disk write.
            this.prefs.edit().putString("computers", jSONArray.toString()).apply();
            ym.l1_2 value = this.computers;
            value.getClass();
            value.k(null, computers);
        } catch (Throwable th) {
            // Rethrows any failure unchecked, so JSON or preference errors reach the caller. When
            // the failure comes before the update, the in-memory list keeps its old value.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final synchronized void remember(String hash, String name) {
        km.k_2.f(hash, "hash");
        km.k_2.f(name, "name");
        long jLongValue = ((Number) this.dispatcher.c()).longValue();
        Iterable iterable = (Iterable) this.computers.getValue();
        ArrayList arrayList = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Dropping a matching hash first means remembering a computer again replaces its
            // entry, with both times reset to now.
            if (!km.k_2.b(((RememberedComputer) next).hash, hash)) {
                arrayList.add(next);
            }
        }
        // Keep the seven most recently used others, then add this one
        save(wl.n_2.w0(wl.n_2.B0(7, wl.n_2.A0(arrayList, new SortComparator(0))), new RememberedComputer(hash, name, jLongValue, jLongValue)));
    }
}
