/*
 * Binds a single app-wide AnalyticsTracker, built from whatever Releaser the graph supplies, for
 * injection anywhere.
 */
package com.lorbemex.common.data.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dordavio.AnalyticsTracker
import dordavio.Releaser

@Module
class AnalyticsModule {
	
	@Provides @Singleton fun provideAnalyticsTracker(
		releaser: Releaser
	): AnalyticsTracker {
		return AnalyticsTracker(releaser)
	}
}
