// Replacement for the company's web service: a stand-in written from the app's calls (not the real service).
// One parsed HTTP request.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Req {
    public String method, path;
    public Map<String, String> query = new LinkedHashMap<>();
    public Map<String, String> form = new LinkedHashMap<>();
    public Map<String, byte[]> files = new LinkedHashMap<>();
    public JsonElement json;
    public String body;

    /** First non-null of query, form, then the JSON body's top-level field (as string); null if absent. */
    public String p(String name) {
        String v = query.get(name);
        if (v == null) v = form.get(name);
        if (v == null && json != null && json.isJsonObject()) v = Db.str((JsonObject) json, name);
        return v;
    }
}
