// Stand-in for the app framework (not served here): its request to the resource server. The system
// property "stk.api.host" (scheme and host, e.g. http://127.0.0.1:8080) replaces the URL's own, so
// that runs and tests reach the local ResourceServer; without it the URL is used as written.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stark.common.base.a;
import stark.common.bean.StkResourceBean;

public class StkApi {
    public static final String HOST_PROPERTY = "stk.api.host";

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    /** Asks for the list off the main thread and answers on the main thread. */
    public static void getTagResourceList(String url, Map<String, String> params, a<List<StkResourceBean>> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (Reader reader = get(url, params)) {
                List<StkResourceBean> list = new Gson().fromJson(reader, new TypeToken<List<StkResourceBean>>() {
                }.getType());
                main.post(() -> callback.onResult(true, "", list));
            } catch (Exception e) {
                main.post(() -> callback.onResult(false, String.valueOf(e.getMessage()), null));
            }
        }).start();
    }

    private static Reader get(String url, Map<String, String> params) throws Exception {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            query.append(query.length() == 0 ? "?" : "&").append(param.getKey()).append('=')
                    .append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(resolve(url) + query).openConnection();
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IllegalStateException("HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage());
        }
        return new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8);
    }

    private static String resolve(String url) {
        String host = System.getProperty(HOST_PROPERTY);
        return host == null ? url : host + URI.create(url).getRawPath();
    }
}
