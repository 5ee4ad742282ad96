/*
 * An ordered registry that answers which encoder handles a given class. The JSON constructor adds
 * a JsonAdapter for each object element of the array; a null array or non-object elements add
 * nothing. The int constructor starts empty.
 */
package app.registry;

import com.bumptech.glide.load.Encoder;
import app.oauth.JsonAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdapterRegistry {
    public final ArrayList entries;

    public AdapterRegistry(JSONArray array) {
        ArrayList arrayList = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    arrayList.add(new JsonAdapter(object));
                }
            }
        }
        this.entries = arrayList;
    }

    public synchronized Encoder findAdapter(Class cls) {
        int size = this.entries.size();
        // The first entry whose type is the same as cls or a supertype of it wins, so order
        // decides overlaps. With entries for Object and then String, a lookup of String returns
        // the Object adapter.
        for (int i = 0; i < size; i++) {
            AdapterEntry adapterEntry = (AdapterEntry) this.entries.get(i);
            if (adapterEntry.type.isAssignableFrom(cls)) {
                return adapterEntry.adapter;
            }
        }
        // Returns null when no entry matches, including when the registry is empty.
        return null;
    }

    public AdapterRegistry(int i) {
        // Both branches create an empty list, so the int argument does not change the result.
        switch (i) {
            case 1:
                this.entries = new ArrayList();
                break;
            default:
                this.entries = new ArrayList();
                break;
        }
    }
}
