/*
 * Robolectric shadow for FirebaseMessaging in which getToken completes at once with "device-token"
 * and subscribeToTopic completes at once with null, so listeners attached to either task run
 * without any network call.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The device's messaging token as Play services hands it over; nothing leaves the machine. */
@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {
    /**
     * An empty body in place of the real constructor, so no FirebaseMessaging state is built.
     */
    @Implementation
    protected void __constructor__(Object... args) {
    }

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult("device-token");
    }

    @Implementation
    protected Task<Void> subscribeToTopic(String topic) {
        return Tasks.forResult(null);
    }
}
