/*
 * Unlike a real HTTPS proxy, which tunnels to the host named in CONNECT, this one ignores that
 * host and answers inside the tunnel itself.
 */
package com.mivator.ygg.stubs;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Stand-in for the update server (https://update-server.example/ygg.php), which can't be had here:
 * a proxy on 127.0.0.1 that takes the CONNECT the app's client sends through the JVM's
 * https.proxyHost and https.proxyPort, then speaks TLS as update-server.example with the key in
 * stubs/update-server.p12 (the tests' JVM trusts it: see surefire's argLine) and answers
 * GET /ygg.php with the update JSON for the version and download address it was started with.
 */
public class UpdateServer {

    private final ServerSocket server;

    public UpdateServer(int version, String download) throws Exception {
        this("{\"version\":" + version + ",\"download\":\"" + download + "\"}");
    }

    /** Answers /ygg.php with body as it is given, JSON or not. */
    public UpdateServer(String body) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream("stubs/update-server.p12")) {
            keys.load(in, "update-server".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "update-server".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket tunnel = server.accept()) {
                    readHead(tunnel);
                    tunnel.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    SSLSocket socket = (SSLSocket) tls.getSocketFactory().createSocket(tunnel, null, tunnel.getPort(), false);
                    socket.setUseClientMode(false);
                    boolean found = readHead(socket).startsWith("GET /ygg.php ");
                    byte[] bytes = found ? body.getBytes(StandardCharsets.UTF_8) : new byte[0];
                    OutputStream out = socket.getOutputStream();
                    out.write(((found ? "HTTP/1.1 200 OK" : "HTTP/1.1 404 Not Found") + "\r\nContent-Length: " + bytes.length
                            + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                    out.write(bytes);
                    out.flush();
                    socket.close();
                } catch (IOException e) {
                    // a closed server or a client gone mid-request: the next accept tells which
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    /** Reads a request's head up to its blank line and returns its first line. */
    private static String readHead(Socket socket) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
        String first = in.readLine();
        for (String line = first; line != null && !line.isEmpty(); line = in.readLine()) {
            // headers are not needed
        }
        return first == null ? "" : first;
    }

    /** Points the JVM's proxy settings at this server, so the app's own URL reaches it. */
    public UpdateServer useAsProxy() {
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.getLocalPort()));
        return this;
    }

    public void stop() throws IOException {
        server.close();
    }
}
