// Stand-in backend (JDK only): a business error a handler throws; it is answered as a failed
// envelope (HTTP 200, failed=true, the code and message).
package stub.backend;

public final class Failure extends RuntimeException {

    final String code;

    public Failure(String code, String message) {
        super(message);
        this.code = code;
    }
}
