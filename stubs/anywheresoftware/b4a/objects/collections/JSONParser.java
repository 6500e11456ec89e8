// Stand-in for the B4A JSON library (JSONParser, JSONGenerator) over org.json: objects become
// java.util.Map held by the B4A Map wrapper, arrays java.util.List.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class JSONParser {
    private String text;

    public void Initialize(String text) {
        this.text = text;
    }

    /**
     * B4A's JSONParser also has NextArray and NextValue for other roots; here only NextObject
     * exists, and a top-level array fails the JSONObject cast.
     */
    public Map NextObject() throws JSONException {
        Map m = new Map();
        m.setObject(toMap((JSONObject) new JSONTokener(text).nextValue()));
        return m;
    }

    private static java.util.Map<Object, Object> toMap(JSONObject o) throws JSONException {
        java.util.Map<Object, Object> m = new LinkedHashMap<>();
        for (Iterator<String> it = o.keys(); it.hasNext(); ) {
            String k = it.next();
            m.put(k, toJava(o.get(k)));
        }
        return m;
    }

    private static Object toJava(Object v) throws JSONException {
        if (v instanceof JSONObject) {
            return toMap((JSONObject) v);
        }
        if (v instanceof JSONArray) {
            JSONArray a = (JSONArray) v;
            java.util.List<Object> l = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) {
                l.add(toJava(a.get(i)));
            }
            return l;
        }
        return v == JSONObject.NULL ? null : v;
    }

    public static class JSONGenerator {
        private JSONObject json;

        /**
         * Only a Map root is taken; B4A's JSONGenerator also offers Initialize2 for a List root.
         */
        public void Initialize(Map map) throws JSONException {
            json = (JSONObject) toJson(map.getObject());
        }

        private static Object toJson(Object v) throws JSONException {
            if (v instanceof Map || v instanceof List) {
                v = ((anywheresoftware.b4a.AbsObjectWrapper<?>) v).getObject();
            }
            if (v instanceof java.util.Map) {
                JSONObject o = new JSONObject();
                for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) v).entrySet()) {
                    o.put(String.valueOf(e.getKey()), toJson(e.getValue()));
                }
                return o;
            }
            if (v instanceof java.util.List) {
                JSONArray a = new JSONArray();
                for (Object item : (java.util.List<?>) v) {
                    a.put(toJson(item));
                }
                return a;
            }
            return v == null ? JSONObject.NULL : v;
        }

        public String ToString() {
            return json.toString();
        }
    }
}
