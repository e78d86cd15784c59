// Stand-in for a Firebase Realtime Database reference: it delivers the current value to a new
// listener, then each change until it is removed. setValue puts a value in, as the server's
// console would.
package database;

import java.util.ArrayList;
import java.util.List;

public final class DataRef {
    private final List<ValueEventListener> listeners = new ArrayList<>();
    private Object value;

    public synchronized void addListener(ValueEventListener listener) {
        listeners.add(listener);
        listener.onDataChange(value);
    }

    public synchronized void removeListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    public synchronized void setValue(Object newValue) {
        value = newValue;
        for (ValueEventListener listener : new ArrayList<>(listeners)) {
            listener.onDataChange(value);
        }
    }
}
