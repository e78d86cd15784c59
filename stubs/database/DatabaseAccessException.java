// Stand-in for Firebase Realtime Database's exception.
package database;

public class DatabaseAccessException extends RuntimeException {
    public DatabaseAccessException(String message) {
        super(message);
    }
}
