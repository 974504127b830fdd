/*
 * Supplies ServerUseCase to dependency injection from a servers repository provider and a database
 * manager provider. The constructor keeps both providers. Each get() reads them once and builds a
 * new ServerUseCase.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.server;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.servers.ServersRepository;

public final class ServerUseCase_Factory implements Factory<ServerUseCase> {
  private final Provider<ServersRepository> repositoryProvider;

  private final Provider<DbManager> dbManagerProvider;

  public ServerUseCase_Factory(
      Provider<ServersRepository> repositoryProvider, Provider<DbManager> dbManagerProvider) {
    // These asserts run only with assertions enabled. Otherwise a null provider is stored and
    // fails later, at get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert dbManagerProvider != null;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public ServerUseCase get() {
    return new ServerUseCase(repositoryProvider.get(), dbManagerProvider.get());
  }

  public static Factory<ServerUseCase> create(
      Provider<ServersRepository> repositoryProvider, Provider<DbManager> dbManagerProvider) {
    return new ServerUseCase_Factory(repositoryProvider, dbManagerProvider);
  }
}
