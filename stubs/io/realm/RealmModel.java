// Stand-in for Realm's Java API (in-memory, for the JVM): the marker interface of storable classes.
package io.realm;

public interface RealmModel {
}
