// Stand-in for Firebase's value-event registration: a listener bound to one node of a repo.
package sync;

import database.Repo;
import eb.n_2;
import query.UserProfileKey;

public class UserSyncTask {
    public final Repo repo;
    public final n_2 listener;
    public final UserProfileKey key;

    public UserSyncTask(Repo repo, n_2 listener, UserProfileKey key) {
        this.repo = repo;
        this.listener = listener;
        this.key = key;
    }
}
