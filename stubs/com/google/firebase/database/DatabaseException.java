// Stand-in for the error Firebase's database throws, here when no FirebaseApp was initialised.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
