// Stand-in for Realm's Java API (in-memory, for the JVM): a to-many link of an entity, kept as a
// plain list of its items.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * An ArrayList here, where Realm's RealmList extends AbstractList.
 */
public class RealmList<E extends RealmModel> extends ArrayList<E> {
    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... items) {
        super(Arrays.asList(items));
    }
}
