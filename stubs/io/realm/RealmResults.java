// Stand-in for Realm's Java API (in-memory, for the JVM): the rows a RealmQuery found, as a List.
// It keeps the stored rows themselves and its change listeners, which fire once when the rows
// load (at once for findAll, on the caller's Looper for findAllAsync).
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final List<E> rows = new ArrayList<>();
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();

    RealmResults() {
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.add(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
    }

    /** Deletes these rows from the store; false when there were none. Needs a write transaction. */
    public boolean deleteAllFromRealm() {
        Realm.checkInTransaction();
        if (rows.isEmpty()) {
            return false;
        }
        Realm.delete(rows);
        rows.clear();
        return true;
    }

    /**
     * Listeners fire only on this load, while Realm calls them again after each commit that
     * changes the results.
     */
    void load(List<E> found) {
        rows.addAll(found);
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) {
            if (listeners.contains(listener)) {
                listener.onChange(this);
            }
        }
    }
}
