/*
 * Stand-in for the shop's back end (stubs/server): what the groups of endpoints share, the shop's
 * state, the server's own address, and the check that a customer's call carries that customer's
 * session.
 */
package server.shopserver;

abstract class Api {

    final Shop shop;
    final Catalogue catalogue;
    private final ShopServer server;

    Api(ShopServer server) {
        this.server = server;
        this.shop = server.shop;
        this.catalogue = server.shop.catalogue;
    }

    abstract void register(Router router);

    /** An absolute URL on this server, for links and images that the app follows. */
    String url(String path) {
        return server.url(path);
    }

    String imageUrl(String kind, String id) {
        return url(Catalogue.imagePath(kind, id));
    }

    /**
     * The customer named in the path. The call must carry one of the customer's session tokens (or
     * the token of a device signed in as the customer) in its Authorization header; the app writes
     * the token as "token:VALUE", possibly beside other key:value pairs.
     */
    Shop.Customer customer(Call call) {
        String reference = call.var("customerReference");
        Shop.Customer customer = shop.customers.get(reference);
        if (customer == null) {
            throw new BadRequest(401, "AUTH_INVALID_PATH", "Unknown customer " + reference);
        }
        String header = call.header("Authorization");
        if (header != null) {
            String decoded = Call.decode(header);
            for (String token : customer.tokens) {
                if (decoded.contains(token)) {
                    return customer;
                }
            }
            for (Shop.Device device : shop.devices.values()) {
                if (device.customer == customer && device.token != null && decoded.contains(device.token)) {
                    return customer;
                }
            }
        }
        throw new BadRequest(401, "AUTH_INVALID_USER_TOKEN", "Sign in again to go on");
    }

    Shop.Device device(Call call) {
        return shop.device(call.var("deviceId"));
    }

    static String required(String value, String name) {
        if (value == null || value.trim().isEmpty()) {
            throw new BadRequest(400, "MISSING_FIELD", name + " is required");
        }
        return value.trim();
    }
}
