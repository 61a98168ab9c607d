package updateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the update server that com.cynevo.upIs posts to, which can't be had here.
 * It serves HTTPS on this machine's port 443 with a certificate for updates.example that it makes
 * at its start with the JDK's keytool, into the key store named by javax.net.ssl.trustStore, so
 * that the JVM trusts it. It answers POST /api/don.php from the JSON data file named by the
 * property update.server.data (read on each request): the entry for the posted packageName, with
 * hasNewVersion true when the entry's versionCode is above the posted one; 404 for a package that
 * the file doesn't hold.
 */
public final class UpdateServer {
    private static HttpsServer server;

    private UpdateServer() {
    }

    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        File store = new File(System.getProperty("javax.net.ssl.trustStore"));
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        store.getParentFile().mkdirs();
        Files.deleteIfExists(store.toPath());
        Process keytool = new ProcessBuilder(
                Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "updates", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "365", "-dname", "CN=updates.example", "-ext", "SAN=dns:updates.example",
                "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", new String(password), "-keypass", new String(password))
                .inheritIO().start();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);

        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/api/don.php", UpdateServer::answer);
        server.start();
    }

    private static void answer(HttpExchange exchange) throws IOException {
        try (exchange) {
            Map<String, String> form = new HashMap<>();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            JSONObject data = new JSONObject(Files.readString(Paths.get(System.getProperty("update.server.data"))));
            JSONObject entry = data.optJSONObject(String.valueOf(form.get("packageName")));
            if (entry == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            long posted = Long.parseLong(form.getOrDefault("versionCode", "0"));
            JSONObject answer = new JSONObject(entry.toString());
            answer.put("hasNewVersion", entry.optLong("versionCode") > posted);
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
