/*
 * The ad config server (/pub/adv/...), the A/B test server (/pub/experiment/version/v/3/s) and the
 * updater's check (/app/upgrade/check) of the local server. The ad and A/B replies are
 * {code: "0", msg, data} encrypted with LocalServer.aesEncrypt and the key of their data file.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

final class AdAbUpdate {
    private final LocalServer server;
    /** machine|type|index -> the last reported request sequence. */
    private final Map<String, String> adSequences = new HashMap<>();
    /** value|experimentTag -> assigned variant, kept once given. */
    private final Map<String, String> variants = new HashMap<>();

    AdAbUpdate(LocalServer server) {
        this.server = server;
    }

    /** The reply for the paths this part serves, else null. */
    synchronized Object handle(LocalServer.Req r) {
        switch (r.path) {
            case "/pub/adv/init/v/3/s":
                return sealed(platforms(), "ads");
            case "/pub/adv/position/v/4/s":
                return sealed(position(r), "ads");
            case "/pub/adv/position/up":
                adSequences.put(r.param("machine") + "|" + r.param("type") + "|" + r.param("index"),
                        r.param("currentSequence"));
                return sealed(reply("0", "success", null), "ads");
            case "/pub/experiment/version/v/3/s":
                return sealed(experiment(r), "experiments");
            case "/app/upgrade/check":
                return check(r);
            default:
                return null;
        }
    }

    private String sealed(JsonObject reply, String settings) {
        return LocalServer.aesEncrypt(LocalServer.GSON.toJson(reply), server.settings(settings).get("aesKey").getAsString());
    }

    private static JsonObject reply(String code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    /** Each distinct platform and app id of the configured positions. */
    private JsonObject platforms() {
        Set<String> seen = new LinkedHashSet<>();
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> e : server.settings("ads").getAsJsonObject("positions").entrySet()) {
            for (JsonElement p : e.getValue().getAsJsonArray()) {
                JsonObject pos = p.getAsJsonObject();
                if (seen.add(pos.get("platform").getAsString() + "|" + pos.get("appid").getAsString())) {
                    JsonObject o = new JsonObject();
                    o.add("platform", pos.get("platform"));
                    o.add("appid", pos.get("appid"));
                    list.add(o);
                }
            }
        }
        return reply("0", "success", list);
    }

    private JsonObject position(LocalServer.Req r) {
        String key = r.param("type") + "-" + r.param("index");
        JsonElement list = server.settings("ads").getAsJsonObject("positions").get(key);
        if (list == null) return reply("-1", "no ad position " + key, null);
        return reply("0", "success", list);
    }

    /** A stable variant per device (the "value" parameter) and experiment. */
    private JsonObject experiment(LocalServer.Req r) {
        String tag = r.param("experimentTag");
        String value = r.param("value") != null ? r.param("value") : r.param("machine");
        JsonElement choices = tag == null ? null : server.settings("experiments").getAsJsonObject("experiments").get(tag);
        if (choices == null) return reply("-1", "unknown experiment " + tag, null);
        if (value == null || value.isEmpty()) return reply("-1", "missing value", null);
        JsonArray list = choices.getAsJsonArray();
        String variant = variants.computeIfAbsent(value + "|" + tag,
                k -> list.get(Math.floorMod(k.hashCode(), list.size())).getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("experimentTag", tag);
        data.addProperty("experiment_variable", variant);
        return reply("0", "success", data);
    }

    /** ServerResponse<AppUpdaterBean>: the bean when the caller's version is older, else null data. */
    private JsonObject check(LocalServer.Req r) {
        JsonObject update = server.settings("update");
        String version = r.param("version");
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("message", "success");
        o.addProperty("msg", "success");
        String latest = update.get("new_version_number").getAsString();
        if (version != null && compare(version, latest) < 0) {
            JsonObject bean = update.deepCopy();
            bean.remove("apk");
            bean.addProperty("url", r.base() + update.get("apk").getAsString());
            o.add("data", bean);
        } else {
            o.add("data", null);
        }
        return o;
    }

    /** Compares dotted versions number by number ("1.10" > "1.9"); non-digits are ignored. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? number(x[i]) : 0, q = i < y.length ? number(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    private static long number(String s) {
        String d = s.replaceAll("\\D", "");
        return d.isEmpty() ? 0 : Long.parseLong(d);
    }
}
