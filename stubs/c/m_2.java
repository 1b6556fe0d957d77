// Stand-in for androidx.activity.result.ActivityResultRegistry (R8 name): a keys by request code, b codes by key,
// c launched keys, e callbacks, f results that came before their callback, g saved results (ActivityResult by key).
package c;

import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class m_2 {
    public final Map<Integer, String> a = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> c = new ArrayList<>();
    public final Map<String, g.c_2> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();

    /** Starts the activity for [contract]'s intent under [requestCode]. */
    public abstract void onLaunch(int requestCode, t9.a_2 contract, Object input);

    public final void unregister(String key) {
        if (!c.contains(key)) { // a launched key keeps its code, so its result still finds it
            Integer code = b.remove(key);
            if (code != null) a.remove(code);
        }
        e.remove(key);
    }

    /** Delivers a result to the launcher registered under [requestCode]; false when no launcher has that code. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) return false;
        g.c_2 callbackAndContract = e.get(key);
        if (callbackAndContract != null && c.contains(key)) {
            c.remove(key);
            callbackAndContract.callback.onActivityResult(callbackAndContract.contract.L(data, resultCode));
        } else {
            f.remove(key);
            g.putParcelable(key, new g.b_2(resultCode, data));
        }
        return true;
    }

    /** Delivers a result known without starting an activity. */
    public final void dispatchResult(int requestCode, Object result) {
        String key = a.get(requestCode);
        g.c_2 callbackAndContract = key == null ? null : e.get(key);
        if (callbackAndContract == null) {
            if (key != null) f.put(key, result);
        } else {
            c.remove(key);
            callbackAndContract.callback.onActivityResult(result);
        }
    }
}
