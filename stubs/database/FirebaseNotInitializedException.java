// Stand-in for the error Firebase throws when no FirebaseApp was initialised.
package database;

public class FirebaseNotInitializedException extends RuntimeException {
    public FirebaseNotInitializedException(String message) {
        super(message);
    }
}
