/*
 * Binds ten store and configuration types as app-wide singletons, each built over the shared
 * LocalDataStore. ApiEnvironment, ApiConfig and HeaderProvider also take the Gson bound in
 * RetrofitModule. The module is abstract and keeps its providers in a companion object, so Dagger
 * calls them without an instance of the module. ApiConfig receives the AuthInterceptor bound here,
 * the same singleton that RetrofitModule hands to its HTTP clients.
 */
package com.lorbemex.common.data.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dordavio.ApiConfig
import dordavio.ApiEnvironment
import dordavio.AuthInterceptor
import o.CookieStore
import dordavio.HeaderProvider
import dordavio.LocalDataStore
import dordavio.LoginStore
import dordavio.LogoutHandler
import dordavio.SessionStore
import dordavio.TokenStore
import dordavio.UserPrefs

@Module
abstract class ManagerModule {

    companion object {
        @Provides
        @Singleton
        fun provideApiEnvironment(
            store: LocalDataStore,
            gson: Gson
        ): ApiEnvironment = ApiEnvironment(store, gson)

        @Provides
        @Singleton
        fun provideAuthInterceptor(
            store: LocalDataStore
        ): AuthInterceptor = AuthInterceptor(store)

        /**
         * Depends on the singleton AuthInterceptor above, so Dagger resolves that first, and
         * ApiConfig shares the one interceptor instance with the OkHttp clients.
         */
        @Provides
        @Singleton
        fun provideApiConfig(
            store: LocalDataStore,
            gson: Gson,
            interceptor: AuthInterceptor
        ): ApiConfig = ApiConfig(store, gson, interceptor)

        @Provides
        @Singleton
        fun provideUserPrefs(
            store: LocalDataStore
        ): UserPrefs = UserPrefs(store)

        @Provides
        @Singleton
        fun provideSessionStore(
            store: LocalDataStore
        ): SessionStore = SessionStore(store)

        @Provides
        @Singleton
        fun provideTokenStore(
            store: LocalDataStore
        ): TokenStore = TokenStore(store)

        @Provides
        @Singleton
        fun provideCookieStore(
            store: LocalDataStore
        ): CookieStore = CookieStore(store)

        @Provides
        @Singleton
        fun provideHeaderProvider(
            store: LocalDataStore,
            gson: Gson
        ): HeaderProvider = HeaderProvider(store, gson)

        @Provides
        @Singleton
        fun provideLoginStore(
            store: LocalDataStore
        ): LoginStore = LoginStore(store)

        @Provides
        @Singleton
        fun provideLogoutHandler(
            store: LocalDataStore
        ): LogoutHandler = LogoutHandler(store)
    }
}
