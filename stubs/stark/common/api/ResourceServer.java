// Stand-in for the resource server behind StkApi (not reachable here): a small HTTP server on
// 127.0.0.1. It answers /resource/getTagResourceList/<tag>?page=&pageSize= with that page of the
// entries in resources.json beside this file, their file names made into URLs on this server, and
// serves those files as placeholders it makes: a solid PNG for an image, filler bytes otherwise.
// The app reaches it through StkApi.HOST_PROPERTY.
package stark.common.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class ResourceServer {
    private final HttpServer mServer;
    private final JsonArray mEntries;

    /** Starts the server on the given port of 127.0.0.1, or on a free one for port 0. */
    public ResourceServer(int port) throws IOException {
        try (InputStream in = ResourceServer.class.getResourceAsStream("resources.json")) {
            mEntries = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray();
        }
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mServer.createContext("/resource/getTagResourceList/", this::list);
        mServer.createContext("/files/", this::file);
        mServer.start();
    }

    /** Scheme, host and port, the value for StkApi.HOST_PROPERTY. */
    public String getHost() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    private void list(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
        }
        int page;
        int pageSize;
        try {
            page = Integer.parseInt(query.getOrDefault("page", "1"));
            pageSize = Integer.parseInt(query.getOrDefault("pageSize", "20"));
        } catch (NumberFormatException e) {
            send(exchange, 400, "text/plain", "bad page or pageSize".getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<JsonElement> pageEntries = new ArrayList<>();
        for (int i = Math.max(0, (page - 1) * pageSize); i < Math.min(mEntries.size(), page * pageSize); i++) {
            JsonObject entry = mEntries.get(i).getAsJsonObject().deepCopy();
            for (String key : new String[]{"read_url", "thumbnail_url"}) {
                entry.addProperty(key, getHost() + "/files/" + entry.get(key).getAsString());
            }
            pageEntries.add(entry);
        }
        send(exchange, 200, "application/json", new Gson().toJson(pageEntries).getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (name.endsWith(".png")) {
            BufferedImage image = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
            Graphics graphics = image.getGraphics();
            graphics.setColor(new Color(name.hashCode() & 0xFFFFFF));
            graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
            ImageIO.write(image, "png", body);
        } else {
            for (int i = 0; i < 4096; i++) {
                body.write(("placeholder video " + name + "\n").getBytes(StandardCharsets.UTF_8));
            }
        }
        send(exchange, 200, name.endsWith(".png") ? "image/png" : "video/mp4", body.toByteArray());
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
