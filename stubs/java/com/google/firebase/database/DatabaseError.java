// Stand-in for Firebase Realtime Database's DatabaseError (firebase-database is not served here).
// The in-memory stand-in never cancels a listener; the class exists for the app's onCancelled.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
