// Stand-in for Firebase's add-event-listener step, run on the repo's thread via Repo.scheduleNow.
package com.google.firebase.database;

import com.google.firebase.database.core.ValueEventRegistration;

public class RegisterListenerRunnable implements Runnable {
    public final DatabaseReference reference;
    public final ValueEventRegistration registration;

    public RegisterListenerRunnable(DatabaseReference reference, ValueEventRegistration registration) {
        this.reference = reference;
        this.registration = registration;
    }

    @Override
    public void run() {
        reference.repo.addEventCallback(registration);
    }
}
