// Stand-in for Realm's Java API (in-memory, for the JVM): marks the field by which
// copyToRealmOrUpdate / insertOrUpdate replace a stored row. Kept at run time for the store.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
