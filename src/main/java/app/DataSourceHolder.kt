/*
 * Injected holder that keeps one DataSource for its owner.
 */
package app

import o.DataSource
import javax.inject.Inject

class DataSourceHolder @Inject constructor(
  private val dataSource: DataSource,
)
