// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry here
// serves. The app only obtains the instance and never reads or writes with it.
package com.google.firebase.firestore;

public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }
}
