/*
 * Exposes a UserRepositoryProtocol binding by taking a concrete UserRepository from a provider and
 * passing it through the module's provideUserRepository method. get calls provideInstance, which
 * resolves the repository and hands it to proxyProvideUserRepository, the single point that calls
 * the module and rejects null. The static create and helper methods let callers build or use the
 * binding without holding a factory instance.
 */
package com.company.project.presentation.di;

import com.company.project.data.repository.UserRepository;
import com.company.project.domain.repository.UserRepositoryProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepositoryProtocol> {
  private final RepositoryModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserRepositoryProtocol get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static UserRepositoryProtocol provideInstance(RepositoryModule module,
      Provider<UserRepository> userRepositoryProvider) {
    // The repository is resolved on every call, so any sharing of instances depends on the
    // provider.
    return proxyProvideUserRepository(module, userRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, userRepositoryProvider);
  }

  public static UserRepositoryProtocol proxyProvideUserRepository(RepositoryModule instance,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideUserRepository(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
