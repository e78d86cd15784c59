// Stand-in for Firebase Realtime Database's value listener.
package database;

public interface ValueEventListener {
    void onDataChange(Object value);
}
