// Stand-in for Realm's Java API (in-memory, for the JVM): the base class of the app's entities.
// It keeps nothing; rows live in Realm's in-memory store.
package io.realm;

/**
 * Has none of Realm's RealmObject methods, such as isValid or deleteFromRealm.
 */
public abstract class RealmObject implements RealmModel {
    public RealmObject() {
    }
}
