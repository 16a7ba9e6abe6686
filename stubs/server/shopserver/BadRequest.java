/*
 * Stand-in for the shop's back end (stubs/server): an error answer thrown by a handler; the
 * dispatcher turns it into the JSON error body that the app's RestErrorHandler reads.
 */
package server.shopserver;

class BadRequest extends RuntimeException {

    final int status;
    final String reason;

    BadRequest(String message) {
        this(400, "BAD_REQUEST", message);
    }

    BadRequest(int status, String reason, String message) {
        super(message);
        this.status = status;
        this.reason = reason;
    }

    static BadRequest notFound(String what) {
        return new BadRequest(404, "NOT_FOUND", what + " not found");
    }
}
