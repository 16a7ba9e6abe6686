/*
 * Stand-in for the shop's back end (stubs/server). The app's real server can't be had here; this
 * small replacement answers the REST endpoints that the app's jobs call (device registration and
 * config, catalogue browse and search, product details, basket sync, sign-in, slots, checkout and
 * orders, lists, recipes and coupons, messages, addresses and settings), keeping its state in
 * memory and computing its answers from the requests and from shop-data.json.
 *
 * It runs on OkHttp's MockWebServer with a dispatcher, on a free port of the loopback address.
 * Payments and sign-in are plain stand-ins: the sign-in page hands out a code that the app
 * swaps for a session at mobileDevice/{id}/sso/authorize, and the payment gateway answers unpaid
 * unless a test says otherwise (payments().setAuthorising(true)).
 *
 * Run alone: mvn -q compile exec:java -Dexec.mainClass=server.shopserver.ShopServer
 */
package server.shopserver;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class ShopServer {

    /** The payment gateway stand-in: refuses every payment unless a test sets it to authorise. */
    public static final class Payments {
        private volatile boolean authorising;

        public void setAuthorising(boolean authorising) {
            this.authorising = authorising;
        }

        public boolean isAuthorising() {
            return authorising;
        }
    }

    /** The page that a decommissioned app is sent to (DeviceApi serves it). */
    static final String UPGRADE_PAGE = "upgrade";

    final Shop shop;
    private final Payments payments = new Payments();
    private volatile boolean decommissioning;
    private final Router router = new Router();
    private final List<String> served = new ArrayList<>();
    private MockWebServer server;
    private String baseUrl;

    public ShopServer() {
        shop = new Shop(Catalogue.load());
        new DeviceApi(this).register(router);
        new CatalogueApi(this).register(router);
        new BasketApi(this).register(router);
        new OrderApi(this).register(router);
        new ContentApi(this).register(router);
        new AccountApi(this).register(router);
    }

    /** Starts the server on a free port of 127.0.0.1 and returns its base URL (ending in "/"). */
    public synchronized String start() throws IOException {
        if (server == null) {
            server = new MockWebServer();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    synchronized (shop) {
                        MockResponse response = decommissioning && !request.getPath().equals("/" + UPGRADE_PAGE)
                                ? Reply.error(426, "UPGRADE_REQUIRED", "This version of the app is no longer supported")
                                        .setHeader("X-Rocket-Decommissioning-Redirect-Url", url(UPGRADE_PAGE))
                                : router.dispatch(request);
                        served.add(request.getMethod() + " " + request.getPath() + " -> " + response.getStatus());
                        return response;
                    }
                }
            });
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            baseUrl = "http://127.0.0.1:" + server.getPort() + "/";
        }
        return baseUrl;
    }

    /** The base URL of the running server, or null before start(). */
    public String getBaseUrl() {
        return baseUrl;
    }

    /** The calls answered so far, oldest first, each as "METHOD /path?query -> HTTP/1.1 200 OK". */
    public List<String> served() {
        synchronized (shop) {
            return new ArrayList<>(served);
        }
    }

    public Payments payments() {
        return payments;
    }

    /**
     * The shop decommissions this app (off unless a test sets it): every call but the upgrade
     * page's is answered 426, with the header that sends the app to that page.
     */
    public void setDecommissioning(boolean decommissioning) {
        this.decommissioning = decommissioning;
    }

    public synchronized void shutdown() throws IOException {
        if (server != null) {
            server.shutdown();
            server = null;
            baseUrl = null;
        }
    }

    String url(String path) {
        return baseUrl + path;
    }

    /** Starts the server alone, prints its URL and serves until the process is stopped. */
    public static void main(String[] args) throws Exception {
        ShopServer shopServer = new ShopServer();
        String url = shopServer.start();
        System.out.println("Shop stand-in server: " + url);
        System.out.println("Demo shopper: shopper@example.com / groceries");
        new CountDownLatch(1).await();
    }
}
