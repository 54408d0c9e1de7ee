/*
 * Exposes three databases as singletons, plus the DAOs drawn from them. Each database comes from
 * its own factory, given the injected Context. The DAO providers are unscoped, so every injection
 * point asks the one shared database for its DAO again rather than reusing a cached object. Eight
 * DAO bindings come from RegalDatabase, and one each comes from the location-anchor and purchase
 * databases.
 */
package com.lorbemex.common.data.di

import android.content.Context
import com.lorbemex.common.data.database.PurchaseDatabase
import com.lorbemex.common.data.database.RegalDatabase
import com.lorbemex.common.data.database.old.db.LocationAnchorDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import o.LocationAnchorDao
import o.PurchaseDao
import o.AttributeDao
import app.ContentItemDao
import o.SpecialStore
import o.MovieEntityDao
import o.ShowtimeDao
import o.TheaterDao
import o.MovieFeedDao
import app.FeedDao

@Module
class DatabaseModule {
	
	/**
	 * The singleton scope means each database factory runs once per component, and every DAO
	 * provider below reads from that single instance.
	 */
	@Provides
	@Singleton
	fun provideLocationAnchorDatabase(context: Context): LocationAnchorDatabase = LocationAnchorDatabase.getDatabase(context)
	
	@Provides
	@Singleton
	fun provideRegalDatabase(context: Context): RegalDatabase = RegalDatabase.create(context)
	
	@Provides
	@Singleton
	fun providePurchaseDatabase(context: Context): PurchaseDatabase {
		return PurchaseDatabase.create(context)
	}
	
	@Provides
	fun provideLocationAnchorDao(database: LocationAnchorDatabase): LocationAnchorDao = database.locationAnchorDao()
	
	/**
	 * The numeric suffixes in these provider names play no part in binding: Dagger matches on
	 * return type, so each DAO type may be provided only once.
	 */
	@Provides
	fun provideRegalDaoOne(database: RegalDatabase): MovieEntityDao = database.movieDao()
	
	@Provides
	fun provideRegalDaoTwo(database: RegalDatabase): FeedDao = database.feedDao()
	
	@Provides
	fun provideRegalDaoFour(database: RegalDatabase): SpecialStore = database.specialDao()
	
	@Provides
	fun provideRegalDaoThree(database: RegalDatabase): MovieFeedDao = database.movieFeedDao()
	
	@Provides
	fun provideRegalDaoFive(database: RegalDatabase): ContentItemDao = database.contentItemDao()
	
	@Provides
	fun providePurchaseDao(database: PurchaseDatabase): PurchaseDao = database.purchaseDao()
	
	@Provides
	fun provideRegalDaoSix(database: RegalDatabase): TheaterDao = database.theaterDao()
	
	@Provides
	fun provideRegalDaoSeven(database: RegalDatabase): ShowtimeDao = database.showtimeDao()
	
	@Provides
	fun provideRegalDaoEight(database: RegalDatabase): AttributeDao = database.attributeDao()
}
