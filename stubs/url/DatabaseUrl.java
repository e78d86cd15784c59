// Stand-in for Firebase Realtime Database's parsed URL: the repo (scheme and host) and the path,
// "" for the root.
package url;

public final class DatabaseUrl {
    public final String repo;
    public final String path;

    public DatabaseUrl(String repo, String path) {
        this.repo = repo;
        this.path = path;
    }
}
