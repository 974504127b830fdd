// Stand-in for Realm's Java API (in-memory, for the JVM): a query on one entity class of the
// in-memory store. It keeps the class and its equalTo conditions (field name and value, all of
// which must match); each field is read reflectively from the stored rows.
package io.realm;

import android.os.Handler;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {
    private final Class<E> clazz;
    private final List<Object[]> conditions = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    /**
     * Only Integer and Boolean overloads exist here, while Realm's equalTo also takes String, Long
     * and other types.
     */
    public RealmQuery<E> equalTo(String field, Integer value) {
        conditions.add(new Object[] {Realm.field(clazz, field), value});
        return this;
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        conditions.add(new Object[] {Realm.field(clazz, field), value});
        return this;
    }

    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        // The results are a snapshot taken now, while Realm's RealmResults stay live and change as
        // later commits change the rows.
        results.load(matches());
        return results;
    }

    /** Returns empty results at once; they load, and fire their listeners, on this thread's Looper. */
    public RealmResults<E> findAllAsync() {
        Handler caller = Realm.callerHandler("Async queries");
        RealmResults<E> results = new RealmResults<>();
        caller.post(() -> results.load(matches()));
        return results;
    }

    private List<E> matches() {
        List<E> found = new ArrayList<>();
        try {
            for (E row : Realm.rows(clazz)) {
                boolean match = true;
                for (Object[] condition : conditions) {
                    match &= Objects.equals(((Field) condition[0]).get(row), condition[1]);
                }
                if (match) {
                    found.add(row);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }
}
