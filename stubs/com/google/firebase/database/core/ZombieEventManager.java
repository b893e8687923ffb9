// Stand-in for Firebase's registry of live event registrations.
package com.google.firebase.database.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Only appends; Firebase also removes and zombies registrations.
 */
public class ZombieEventManager {
    private static final ZombieEventManager instance = new ZombieEventManager();

    private final List<ValueEventRegistration> registrations = new ArrayList<>();

    public static ZombieEventManager getInstance() {
        return instance;
    }

    public synchronized void recordEventRegistration(ValueEventRegistration registration) {
        registrations.add(registration);
    }
}
