/*
 * Builds the user-layer objects from their sources: the adapter takes a UserDataSource, while
 * timings, use case and metrics each take the UserRepository passed to them.
 */
package com.lorbemex.user.domain

import o.UserAdapter
import o.UserDataSource
import o.UserMetrics
import o.UserRepository
import o.UserTimings
import o.UserUseCase

class UserDomainModule {

    fun provideAdapter(source: UserDataSource) =
        UserAdapter(source)

    fun provideTimings(source: UserRepository) = UserTimings(source)

    fun provideUseCase(source: UserRepository) = UserUseCase(source)

    fun provideMetrics(source: UserRepository) = UserMetrics(source)
}
