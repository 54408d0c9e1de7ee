package app

import o.DataSource

/**
 * Constructor injection lets the dependency graph supply the DataSource.
 */
class DataSourceHolder @Inject constructor(
  private val dataSource: DataSource,
)
