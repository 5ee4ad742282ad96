package app.oauth;

import org.json.JSONObject;

/**
 * One pricing phase of a subscription offer, as the store's JSON gives it.
 */
public final class JsonAdapter {
    public final JSONObject json;

    public JsonAdapter(JSONObject json) {
        this.json = json;
    }
}
