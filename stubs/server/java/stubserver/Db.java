// Replacement for the company's web service: a stand-in written from the app's calls (not the real service).
// In-memory tables of JSON rows, loaded from seed.json and every sibling seed-*.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Db {
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** Outbox of the SMS gateway stand-in: "<mobile>:<text>". */
    public final List<String> sms = Collections.synchronizedList(new ArrayList<>());

    Db(Path seedFile) throws IOException {
        if (seedFile == null) return;
        load(seedFile);
        Path dir = seedFile.toAbsolutePath().getParent();
        if (dir == null) return;
        List<Path> extra = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "seed-*.json")) {
            for (Path p : ds) if (!p.equals(seedFile)) extra.add(p);
        }
        Collections.sort(extra);
        for (Path p : extra) load(p);
    }

    private void load(Path file) throws IOException {
        JsonObject root = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> t = table(e.getKey());
            for (JsonElement row : (JsonArray) e.getValue()) if (row.isJsonObject()) t.add(row.getAsJsonObject());
        }
    }

    /** Live list, created empty if absent. */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    public synchronized JsonObject first(String table, String key, String value) {
        for (JsonObject o : table(table)) if (eq(o, key, value)) return o;
        return null;
    }

    public synchronized List<JsonObject> where(String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) if (eq(o, key, value)) out.add(o);
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean eq(JsonObject o, String key, String value) {
        String s = str(o, key);
        return value == null ? s == null : value.equals(s);
    }
}
