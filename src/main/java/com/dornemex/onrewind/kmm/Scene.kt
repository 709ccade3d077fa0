/*
 * Represents a named state as exactly one of loading, error or data, each also flagged as
 * refreshing or not.
 */
package com.dornemex.onrewind.kmm

 sealed class Scene<out DATA, out ERROR> {
  abstract val name: String
  abstract val isRefreshing: Boolean
  /**
   * Only Loading defaults isRefreshing to false; Error and Data require it explicitly.
   */
  data class Loading<DATA, ERROR>(
    override val name: String,
    override val isRefreshing: Boolean = false
  ) : Scene<DATA, ERROR>()
  data class Error<DATA, ERROR>(
    override val name: String,
    val error: ERROR,
    override val isRefreshing: Boolean
  ) : Scene<DATA, ERROR>()
  data class Data<DATA, ERROR>(
    override val name: String,
    val data: DATA,
    override val isRefreshing: Boolean
  ) : Scene<DATA, ERROR>()
}
