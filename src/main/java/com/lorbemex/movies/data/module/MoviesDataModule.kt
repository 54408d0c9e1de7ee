/*
 * Supplies a MoviesRepository by building an ImageInfoImpl from the given data source and
 * hierarchy builder.
 */
package com.lorbemex.movies.data.module

import o.GenericDraweeHierarchyBuilder
import o.ImageInfoImpl
import dordavio.MoviesDataSource
import dordavio.MoviesRepository
import dordavio.ProvidesDependency

class MoviesDataModule {
    /**
     * Each call returns a new instance; nothing is cached here.
     */
    @ProvidesDependency
    fun read(dataSourceSupplier: MoviesDataSource, builder: GenericDraweeHierarchyBuilder): MoviesRepository {
        return ImageInfoImpl(dataSourceSupplier, builder)
    }
}
