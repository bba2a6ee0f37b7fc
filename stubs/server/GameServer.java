/*
 * Stand-in for the app's game server (not rebuilt): a small HTTP server on this machine. Each
 * request path, GET or POST, is answered with the JSON file of that name in the data folder it was
 * started with ("/announcement" with announcement.json); where there is none it answers 404, with
 * the folder's 404.json as the body when the user gave one. It keeps each request it got.
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GameServer {
    /** Each request as "METHOD /path body", in the order they came. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer http;

    public GameServer(File data, int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + path + " " + body);
            File file = new File(data, path.substring(1) + ".json");
            int status = 200;
            if (!file.isFile()) {
                status = 404;
                file = new File(data, "404.json");
            }
            byte[] answer = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        http.start();
    }

    /** The address to give the app's server setting. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Runs the stand-in alone: GameServer dataFolder [port]. */
    public static void main(String[] args) throws IOException {
        GameServer server = new GameServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("Serving " + args[0] + " at " + server.url());
    }
}
