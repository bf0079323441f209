// Stands in for the IPTV playlist server: its player_api.php JSON API, answered from a data file.
package playlist.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * An HTTP server on 127.0.0.1. GET /player_api.php?username=&password= answers the account
 * (user_info); with &action=get_X it answers the data file's list X (live_categories,
 * live_streams, short_epg, vod_categories, vod_streams, series_categories, series), keeping the
 * items whose category_id or stream_id is the one asked; short_epg comes as {"epg_listings":[...]}.
 * A wrong user name or password gets 401. /icon/<id> is a small PNG. In the file "{base}" stands
 * for this server's address, "{today}" and "{tomorrow}" for those dates.
 */
public final class PlaylistServer {
    static final byte[] ICON = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR42mNQnPaZJMQwqmFUw/DVAACnNaoQKUqkeAAAAABJRU5ErkJggg==");
    /** The port it is bound to. */
    public final int port;
    final HttpServer server;
    final JsonObject data;

    /** Starts serving data on port (0: any free port). */
    public PlaylistServer(int port, File data) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.port = server.getAddress().getPort();
        LocalDate today = LocalDate.now();
        this.data = JsonParser.parseString(Files.readString(data.toPath())
                .replace("{base}", "http://127.0.0.1:" + this.port)
                .replace("{today}", today.toString())
                .replace("{tomorrow}", today.plusDays(1).toString())).getAsJsonObject();
        server.createContext("/player_api.php", this::api);
        server.createContext("/icon/", x -> send(x, 200, "image/png", ICON));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    void api(HttpExchange x) throws IOException {
        Map<String, String> q = new HashMap<>();
        for (String pair : String.valueOf(x.getRequestURI().getRawQuery()).split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        JsonObject user = data.getAsJsonObject("user_info");
        JsonObject answer = new JsonObject();
        if (!user.get("username").getAsString().equals(q.get("username"))
                || !user.get("password").getAsString().equals(q.get("password"))) {
            send(x, 401, "application/json", "{\"user_info\":{\"auth\":0}}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String action = q.get("action");
        if (action == null) {
            answer.add("user_info", user);
            send(x, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        // the list named after the action, filtered by the category or stream asked
        JsonArray items = new JsonArray();
        for (JsonElement item : data.getAsJsonArray(action.substring(4))) {
            if (has(item, q, "category_id") && has(item, q, "stream_id")) {
                items.add(item);
            }
        }
        answer.add("epg_listings", items);
        JsonElement body = action.equals("get_short_epg") ? answer : items;
        send(x, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Whether item has the value of key that q asks for (true when q asks none). */
    static boolean has(JsonElement item, Map<String, String> q, String key) {
        return !q.containsKey(key) || q.get(key).equals(item.getAsJsonObject().get(key).getAsString());
    }

    static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length);
        x.getResponseBody().write(body);
        x.close();
    }

    /** Runs the server: args are the port (0: any free port) and the data file. */
    public static void main(String[] args) throws IOException {
        PlaylistServer s = new PlaylistServer(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("http://127.0.0.1:" + s.port);
    }
}
