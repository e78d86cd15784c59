// Stand-in for Firebase Realtime Database's component: one in-memory database per repo.
package database;

import java.util.HashMap;
import java.util.Map;

public final class DatabaseProvider {
    private final Map<String, DatabaseInstance> instances = new HashMap<>();

    public synchronized DatabaseInstance get(String repo) {
        DatabaseInstance instance = instances.get(repo);
        if (instance == null) {
            instance = new DatabaseInstance(repo);
            instances.put(repo, instance);
        }
        return instance;
    }
}
