// Stand-in for a Firebase Realtime Database: an in-memory store with a single root value.
package database;

public final class DatabaseInstance {
    public final String repo;
    private final DataRef root = new DataRef();

    DatabaseInstance(String repo) {
        this.repo = repo;
    }

    public DataRef reference() {
        return root;
    }
}
