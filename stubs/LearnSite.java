// Stand-in for the site on port 443: prints each posted log, answers with it and its length.
import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.net.InetSocketAddress;

import javax.net.ssl.SSLContext;

public class LearnSite {

    public static void main(String[] args) throws Exception {
        System.setProperty("javax.net.ssl.keyStore", "stubs/learnsite.p12");
        System.setProperty("javax.net.ssl.keyStorePassword", "PASSWORD");
        HttpsServer server = HttpsServer.create(new InetSocketAddress(443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/wp-json/appsite/v1/update-app-log/", exchange -> {
            String log = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            System.out.println(log);
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(("{\"log\":" + log + ",\"length\":" + log.length() + "}").getBytes(UTF_8));
            exchange.close();
        });
        server.start();
        System.out.println("Ready");
    }
}
