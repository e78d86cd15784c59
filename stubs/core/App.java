// Stand-in for the default Firebase app: its options and its component registry, which holds the
// Realtime Database provider.
package core;

import database.DatabaseProvider;

import java.util.HashMap;
import java.util.Map;

public final class App {
    private static App instance;

    public Options options = new Options(null, "zhaka-quiz");
    public final Map<Class<?>, Object> components = new HashMap<>();

    private App() {
        components.put(DatabaseProvider.class, new DatabaseProvider());
    }

    public static synchronized App getInstance() {
        if (instance == null) {
            instance = new App();
        }
        return instance;
    }

    /** The stand-in's app is never deleted, so this always passes. */
    public void checkNotDeleted() {
    }

    public static final class Options {
        public final String databaseUrl;
        public final String projectId;

        public Options(String databaseUrl, String projectId) {
            this.databaseUrl = databaseUrl;
            this.projectId = projectId;
        }
    }
}
