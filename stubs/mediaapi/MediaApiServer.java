// Stand-in for the media API (getVideos, getVideoUrl), which can't be had here: a small server
// on 127.0.0.1 over its data in stubs/mediaapi (videos.json, and poster.png for the pictures).
// The app reaches it through the system property media.api.base (see ApiWrapper).
package mediaapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class MediaApiServer {
    private static final Gson GSON = new Gson();
    private final HttpServer server;
    private final Path dataDir;
    private final JsonArray videos;

    private MediaApiServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        try (Reader reader = Files.newBufferedReader(dataDir.resolve("videos.json"))) {
            videos = GSON.fromJson(reader, JsonObject.class).getAsJsonArray("videos");
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/v1/getVideos", this::getVideos);
        server.createContext("/api/v1/getVideoUrl", this::getVideoUrl);
        server.createContext("/img/", this::image);
        server.start();
    }

    /** Starts the server on the port (0: a free one) over the data in stubs/mediaapi. */
    public static MediaApiServer start(int port) throws IOException {
        return new MediaApiServer(port, Paths.get("stubs", "mediaapi"));
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void getVideos(HttpExchange exchange) throws IOException {
        String pid = query(exchange, "pid");
        JsonArray list = new JsonArray();
        for (JsonElement element : videos) {
            JsonObject video = element.getAsJsonObject().deepCopy();
            if (video.get("pid").getAsString().equals(pid)) {
                video.remove("url");
                String img = video.get("img").getAsString();
                video.addProperty("img", img.isEmpty() ? "" : base() + img);
                list.add(video);
            }
        }
        JsonObject data = new JsonObject();
        data.add("search_lists", list);
        data.addProperty("total", list.size());
        send(exchange, 200, answer(200, data));
    }

    private void getVideoUrl(HttpExchange exchange) throws IOException {
        String vid = query(exchange, "vid");
        for (JsonElement element : videos) {
            JsonObject video = element.getAsJsonObject();
            if (video.get("vid").getAsString().equals(vid)) {
                send(exchange, 200, answer(200, video.get("url")));
                return;
            }
        }
        JsonObject error = answer(404, null);
        error.addProperty("msg", "unknown vid " + vid);
        send(exchange, 404, error);
    }

    private void image(HttpExchange exchange) throws IOException {
        Path file = dataDir.resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        if (!Files.isRegularFile(file)) {
            send(exchange, 404, answer(404, null));
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        write(exchange, 200, Files.readAllBytes(file));
    }

    private static JsonObject answer(int code, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv[0].equals(name) && kv.length == 2) {
                    return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        write(exchange, status, GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void write(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
