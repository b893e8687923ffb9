// Stand-in for Firebase's DatabaseError (shrunk name).
package eb;

public class b_2 {
    public final String message;
    public final Exception cause;

    public b_2(String message, Exception cause) {
        this.message = message;
        this.cause = cause;
    }

    public String getMessage() {
        return message;
    }
}
