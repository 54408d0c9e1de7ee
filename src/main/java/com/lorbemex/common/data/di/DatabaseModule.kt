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
import dordavio.RegalDaoEight
import dordavio.RegalDaoFive
import dordavio.RegalDaoFour
import dordavio.RegalDaoOne
import dordavio.RegalDaoSeven
import dordavio.RegalDaoSix
import dordavio.RegalDaoThree
import dordavio.RegalDaoTwo

@Module
class DatabaseModule {
	
	/**
	 * The three database holders are singletons, so each backing store is opened once per
	 * component. DAOs are unscoped and fetched from that shared instance on every injection.
	 */
	@Provides
	@Singleton
	fun provideLocationAnchorDatabase(context: Context): LocationAnchorDatabase = LocationAnchorDatabase.create(context)
	
	@Provides
	@Singleton
	fun provideRegalDatabase(context: Context): RegalDatabase = RegalDatabase.create(context)
	
	@Provides
	@Singleton
	fun providePurchaseDatabase(context: Context): PurchaseDatabase {
		return PurchaseDatabase.create(context)
	}
	
	/**
	 * Location anchors, purchases and the main data live in three separate databases. A DAO only
	 * sees the store whose provider it receives here.
	 */
	@Provides
	fun provideLocationAnchorDao(database: LocationAnchorDatabase): LocationAnchorDao = database.locationAnchorDao()
	
	@Provides
	fun provideRegalDaoOne(database: RegalDatabase): RegalDaoOne = database.regalDaoOne()
	
	@Provides
	fun provideRegalDaoTwo(database: RegalDatabase): RegalDaoTwo = database.regalDaoTwo()
	
	@Provides
	fun provideRegalDaoFour(database: RegalDatabase): RegalDaoFour = database.regalDaoFour()
	
	@Provides
	fun provideRegalDaoThree(database: RegalDatabase): RegalDaoThree = database.regalDaoThree()
	
	@Provides
	fun provideRegalDaoFive(database: RegalDatabase): RegalDaoFive = database.regalDaoFive()
	
	@Provides
	fun providePurchaseDao(database: PurchaseDatabase): PurchaseDao = database.purchaseDao()
	
	@Provides
	fun provideRegalDaoSix(database: RegalDatabase): RegalDaoSix = database.regalDaoSix()
	
	@Provides
	fun provideRegalDaoSeven(database: RegalDatabase): RegalDaoSeven = database.regalDaoSeven()
	
	@Provides
	fun provideRegalDaoEight(database: RegalDatabase): RegalDaoEight = database.regalDaoEight()
}
