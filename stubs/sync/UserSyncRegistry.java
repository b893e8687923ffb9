// Stand-in for Firebase's registry of live event registrations.
package sync;

import java.util.ArrayList;
import java.util.List;

public class UserSyncRegistry {
    public static final UserSyncRegistry INSTANCE = new UserSyncRegistry();

    private final List<UserSyncTask> tasks = new ArrayList<>();

    public synchronized void register(UserSyncTask task) {
        tasks.add(task);
    }
}
