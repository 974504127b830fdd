// Stand-in for Realm's Java API (in-memory, for the JVM): the callback RealmResults fire once
// their async query has loaded. It keeps nothing.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
