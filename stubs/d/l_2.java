// Stand-in for androidx.activity.result.ActivityResultRegistry (short name d.l_2): extends it, with the
// bookkeeping that the callers read and write themselves.
package d;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * a maps request codes to keys and b keys to request codes; d lists the keys launched and not
 * answered yet; e holds each key's g.e_2 (callback and contract); f holds parsed results that
 * arrived before their callback; g_3 holds raw results (ActivityResult) kept for later.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class l_2 extends ActivityResultRegistry {
    private static final int FIRST_CODE = 0x10000;

    public final Map<Integer, String> a = new LinkedHashMap<>();
    public final Map<String, Integer> b = new LinkedHashMap<>();
    public final List<String> d = new ArrayList<>();
    public final Map<String, g.e_2> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g_3 = new Bundle();
    private final Random random = new Random();

    /** Gives key a request code of its own, unless it has one. */
    public void c(String key) {
        if (b.containsKey(key)) {
            return;
        }
        int code = random.nextInt(Integer.MAX_VALUE - FIRST_CODE) + FIRST_CODE;
        while (a.containsKey(code)) {
            code = random.nextInt(Integer.MAX_VALUE - FIRST_CODE) + FIRST_CODE;
        }
        a.put(code, key);
        b.put(key, code);
    }

    /**
     * dispatchResult(requestCode, resultCode, data): false for a request code that no key holds.
     * A launched key with a callback gets the parsed result now; otherwise the raw result is kept.
     */
    public boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        g.e_2 entry = e.get(key);
        if (entry != null && entry.a != null && d.contains(key)) {
            Object contract = entry.b;
            Object result = contract instanceof ActivityResultContract
                    ? ((ActivityResultContract) contract).parseResult(resultCode, data) : data;
            entry.a.b(result);
            d.remove(key);
        } else {
            f.remove(key);
            g_3.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    /** unregister(key): forgets the key unless a launch of it is still waiting. */
    public void h(String key) {
        if (!d.contains(key)) {
            Integer code = b.remove(key);
            if (code != null) {
                a.remove(code);
            }
        }
        e.remove(key);
        f.remove(key);
        g_3.remove(key);
    }
}
