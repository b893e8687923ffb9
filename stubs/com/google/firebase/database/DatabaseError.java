// Stand-in for Firebase's DatabaseError.
package com.google.firebase.database;

/**
 * Unlike Firebase's DatabaseError, this one carries no error code.
 */
public class DatabaseError {
    public final String message;
    public final Exception cause;

    public DatabaseError(String message, Exception cause) {
        this.message = message;
        this.cause = cause;
    }

    public String getMessage() {
        return message;
    }
}
