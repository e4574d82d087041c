package com.mivator.ygg.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the update server (http://update-server.example/ygg.php), which can't be had here:
 * an HTTP server on 127.0.0.1 that answers GET /ygg.php with the update JSON for the version and
 * download address it was started with. The app's URL stays as written; the JVM's http.proxyHost
 * and http.proxyPort point at this server, which takes the absolute request line a proxy gets.
 */
public class UpdateServer {

    private final HttpServer server;

    public UpdateServer(int version, String download) throws IOException {
        this("{\"version\":" + version + ",\"download\":\"" + download + "\"}");
    }

    /** Answers /ygg.php with body as it is given, JSON or not. */
    public UpdateServer(String body) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            boolean found = exchange.getRequestURI().getPath().equals("/ygg.php");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? bytes.length : -1);
            if (found) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
            exchange.close();
        });
        server.start();
    }

    /** Points the JVM's proxy settings at this server, so the app's own URL reaches it. */
    public UpdateServer useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return this;
    }

    public void stop() {
        server.stop(0);
    }
}
