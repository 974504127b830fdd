/*
 * Hands DbManager instances to the injection graph by calling
 * DatabaseModule.provideDatabaseManager on every get. The factory keeps no cached instance, so
 * each get returns whatever the module gives. A null result is rejected with a
 * NullPointerException.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideDatabaseManagerFactory implements Factory<DbManager> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideDatabaseManagerFactory(DatabaseModule module) {  
    // The assert runs only when JVM assertions are enabled; otherwise a null module surfaces later
    // as a NullPointerException in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public DbManager get() {  
    return Preconditions.checkNotNull(
        module.provideDatabaseManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DbManager> create(DatabaseModule module) {  
    return new DatabaseModule_ProvideDatabaseManagerFactory(module);
  }
}
