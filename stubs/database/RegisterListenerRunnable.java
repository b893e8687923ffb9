// Stand-in for Firebase's add-event-listener step, run on the repo's thread via Repo.schedule.
package database;

import sync.UserSyncTask;

public class RegisterListenerRunnable implements Runnable {
    public final UserReference reference;
    public final UserSyncTask task;

    public RegisterListenerRunnable(UserReference reference, UserSyncTask task) {
        this.reference = reference;
        this.task = task;
    }

    @Override
    public void run() {
        reference.repo.addEventRegistration(task);
    }
}
