package com.dornemex.onrewind.kmm.extension

import com.dornemex.onrewind.kmm.Scene

/** The same scene, loading again; its name is kept. */
fun <DATA, ERROR> Scene<DATA, ERROR>.toLoading(isRefreshing: Boolean = this.isRefreshing): Scene<DATA, ERROR> =
    Scene.Loading(name, isRefreshing)

/** The same scene, showing data. */
fun <DATA, ERROR> Scene<DATA, ERROR>.toData(data: DATA): Scene<DATA, ERROR> =
    Scene.Data(name, data, false)

/** The same scene, showing an error. */
fun <DATA, ERROR> Scene<DATA, ERROR>.toError(error: ERROR, isRefreshing: Boolean): Scene<DATA, ERROR> =
    Scene.Error(name, error, isRefreshing)

/** The data of a data scene, else null. */
fun <DATA> Scene<DATA, *>.getDataOrNull(): DATA? = (this as? Scene.Data<DATA, *>)?.data

/** The same scene with its data and error mapped; a loading scene stays loading. */
fun <DATA, ERROR, NEW_DATA, NEW_ERROR> Scene<DATA, ERROR>.mapScene(
    data: (Scene.Data<DATA, ERROR>) -> NEW_DATA,
    error: (Scene.Error<DATA, ERROR>) -> NEW_ERROR,
): Scene<NEW_DATA, NEW_ERROR> = when (this) {
    is Scene.Loading -> Scene.Loading(name, isRefreshing)
    is Scene.Data -> Scene.Data(name, data(this), isRefreshing)
    is Scene.Error -> Scene.Error(name, error(this), isRefreshing)
}
