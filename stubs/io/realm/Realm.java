// Stand-in for Realm's Java API (in-memory, for the JVM; the real Realm is native Android code).
// It keeps one process-wide store: per entity class, a list of rows that are the store's own
// shallow copies of what was saved (linked objects and RealmLists stay shared). Every Realm is a
// handle on that store. A write transaction holds one process-wide lock and is rolled back when
// an async transaction throws. Async transactions run on one background thread; their callbacks
// come back on the caller's Looper.
package io.realm;

import android.os.Handler;
import android.os.Looper;
import io.realm.annotations.PrimaryKey;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

public class Realm {
    private static final Map<Class<?>, List<Object>> STORE = new HashMap<>();
    private static final ReentrantLock WRITE_LOCK = new ReentrantLock();
    private static final ExecutorService WRITER = Executors.newSingleThreadExecutor(job -> {
        Thread thread = new Thread(job, "realm-async-transaction");
        thread.setDaemon(true);
        return thread;
    });

    private Map<Class<?>, List<Object>> backup;

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    public static Realm getDefaultInstance() {
        // Each call gives a new handle on the one store, while Realm's getDefaultInstance needs
        // Realm.init first and returns a per-thread cached instance that must be closed.
        return new Realm();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    public void beginTransaction() {
        WRITE_LOCK.lock();
        synchronized (STORE) {
            backup = new HashMap<>();
            STORE.forEach((clazz, rows) -> backup.put(clazz, new ArrayList<>(rows)));
        }
    }

    public void commitTransaction() {
        backup = null;
        WRITE_LOCK.unlock();
    }

    /**
     * Private here, though Realm's cancelTransaction is public.
     */
    private void cancelTransaction() {
        synchronized (STORE) {
            STORE.clear();
            STORE.putAll(backup);
        }
        commitTransaction();
    }

    /** Stores a copy of the object, replacing the row with the same primary key; returns the copy. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        if (findField(object.getClass(), null) == null) {
            throw new IllegalArgumentException(object.getClass().getName() + " has no @PrimaryKey");
        }
        // The copy returned is the stored row itself, so setting its fields changes the store with
        // no transaction check, while Realm's managed objects throw when written outside a
        // transaction.
        return (E) upsert(object);
    }

    /** Like copyToRealmOrUpdate; a class without a primary key gets a new row. */
    public void insertOrUpdate(RealmModel object) {
        upsert(object);
    }

    /**
     * Runs the transaction on the background thread with its own Realm, then posts onSuccess, or
     * onError after a rollback, to this thread's Looper. Once cancelled, nothing more runs.
     */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
            Transaction.OnError onError) {
        Handler caller = callerHandler("Async transactions");
        RealmAsyncTask task = new RealmAsyncTask();
        task.job = WRITER.submit(() -> {
            if (task.cancelled) {
                return;
            }
            Realm realm = new Realm();
            realm.beginTransaction();
            try {
                transaction.execute(realm);
            } catch (Throwable error) {
                realm.cancelTransaction();
                caller.post(() -> {
                    if (!task.cancelled) {
                        onError.onError(error);
                    }
                });
                return;
            }
            realm.commitTransaction();
            caller.post(() -> {
                if (!task.cancelled) {
                    onSuccess.onSuccess();
                }
            });
        });
        return task;
    }

    private Object upsert(RealmModel object) {
        checkInTransaction();
        Object row = copy(object);
        Field key = findField(row.getClass(), null);
        try {
            synchronized (STORE) {
                List<Object> rows = STORE.computeIfAbsent(row.getClass(), clazz -> new ArrayList<>());
                for (int i = 0; key != null && i < rows.size(); i++) {
                    if (Objects.equals(key.get(rows.get(i)), key.get(row))) {
                        rows.set(i, row);
                        return row;
                    }
                }
                rows.add(row);
                return row;
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object copy(Object source) {
        try {
            Constructor<?> constructor = source.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object copy = constructor.newInstance();
            for (Class<?> c = source.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(copy, field.get(source));
                    }
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + source.getClass().getName(), e);
        }
    }

    /** The field named name (or, for a null name, the @PrimaryKey field) of clazz or a superclass. */
    private static Field findField(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (name == null ? field.isAnnotationPresent(PrimaryKey.class) : field.getName().equals(name)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    static Field field(Class<?> clazz, String name) {
        Field field = findField(clazz, name);
        if (field == null) {
            throw new IllegalArgumentException("Field '" + name + "' not found in " + clazz.getName());
        }
        return field;
    }

    @SuppressWarnings("unchecked")
    static <E> List<E> rows(Class<E> clazz) {
        synchronized (STORE) {
            return new ArrayList<>((List<E>) STORE.getOrDefault(clazz, new ArrayList<>()));
        }
    }

    static void delete(List<?> rows) {
        synchronized (STORE) {
            List<Object> stored = STORE.get(rows.get(0).getClass());
            stored.removeIf(row -> rows.stream().anyMatch(deleted -> deleted == row));
        }
    }

    static void checkInTransaction() {
        if (!WRITE_LOCK.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    static Handler callerHandler(String what) {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException(what + " need a thread with a Looper.");
        }
        return new Handler(looper);
    }
}
