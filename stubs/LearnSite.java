// Stand-in for the site on port 443: prints each posted log and answers with it.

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
            byte[] log = exchange.getRequestBody().readAllBytes();
            System.out.write(log);
            System.out.println();
            exchange.sendResponseHeaders(200, log.length);
            exchange.getResponseBody().write(log);
            exchange.close();
        });
        server.start();
        System.out.println("Ready");
    }
}
