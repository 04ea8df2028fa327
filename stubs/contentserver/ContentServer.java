/*
 * Stand-in for the gist host that ContentApi reads its JSON feeds from (it can't be reached here).
 * A small local HTTP server: GET /<gist id>/raw/<feed> answers with the file <feed>.json from the
 * content folder (stubs/content by default), 404 when there is none. RetrofitClient is pointed at
 * it with the system property "content.base.url".
 *
 *   java -cp target/classes contentserver.ContentServer [port] [content folder]
 */
package contentserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class ContentServer {
    private final HttpServer server;

    public ContentServer(int port, File contentDir) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            File file = new File(contentDir, path[path.length - 1] + ".json");
            // Any gist id serves the same folder here, while the real gist host answers for the
            // named gist only.
            boolean found = path.length == 4 && path[2].equals("raw") && file.isFile();
            byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The base URL to give RetrofitClient, with its trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File dir = new File(args.length > 1 ? args[1] : "stubs/content");
        System.out.println("content server on " + new ContentServer(port, dir).baseUrl() + " serving " + dir);
    }
}
