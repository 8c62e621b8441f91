/*
 * Binds the domain interface UserRepositoryProtocol to the Dagger-constructed UserRepository,
 * sharing one instance across all injections.
 */
package com.company.project.presentation.di

import com.company.project.data.repository.UserRepository
import com.company.project.domain.repository.UserRepositoryProtocol
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideUserRepository(userRepository: UserRepository): UserRepositoryProtocol {
        return userRepository
    }
}
