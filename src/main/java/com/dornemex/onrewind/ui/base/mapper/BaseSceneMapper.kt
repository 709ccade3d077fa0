/*
 * Chooses the cells a screen shows from its scene's state. Only the data branch calls the caller's
 * mapper, and only the error branch reports to onError. The list form and the single-cell form
 * share the same error path.
 */
package com.dornemex.onrewind.ui.base.mapper

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.kmm.ui.CommonErrorUI
import com.dornemex.onrewind.ui.base.cell.CommonFullErrorCell
import com.dornemex.onrewind.ui.base.cell.CommonFullLoaderCell
import o.Cell

/**
 * Turns a screen's scene into list cells: a loading scene shows one full loader cell, an error
 * scene one full error cell (after telling onError), a data scene the cells its mapper builds.
 */
class BaseSceneMapper {

    /**
     * Loading and error each give a list of exactly one cell. Data gives whatever mapData returns,
     * which may be empty.
     */
    fun <DATA> mapSceneToCells(
        scene: Scene<DATA, CommonErrorUI>,
        onError: (Scene.Error<DATA, CommonErrorUI>) -> Unit,
        mapData: (Scene.Data<DATA, CommonErrorUI>) -> List<Cell<*, out RecyclerView.ViewHolder>>,
    ): List<Cell<out Any, out RecyclerView.ViewHolder>> =
        @Suppress("UNCHECKED_CAST")
        when (scene) {
            is Scene.Loading -> listOf(CommonFullLoaderCell())
            is Scene.Error -> listOf(mapError(scene, onError))
            is Scene.Data -> mapData(scene)
        } as List<Cell<out Any, out RecyclerView.ViewHolder>>

    /**
     * Makes the same choice as mapSceneToCells, for a screen that shows one cell, so mapData
     * returns a single cell instead of a list.
     */
    fun <DATA> mapSceneToCell(
        scene: Scene<DATA, CommonErrorUI>,
        onError: (Scene.Error<DATA, CommonErrorUI>) -> Unit,
        mapData: (Scene.Data<DATA, CommonErrorUI>) -> Cell<*, out RecyclerView.ViewHolder>,
    ): Cell<out Any, out RecyclerView.ViewHolder> =
        @Suppress("UNCHECKED_CAST")
        when (scene) {
            is Scene.Loading -> CommonFullLoaderCell()
            is Scene.Error -> mapError(scene, onError)
            is Scene.Data -> mapData(scene)
        } as Cell<out Any, out RecyclerView.ViewHolder>

    private fun <DATA> mapError(
        scene: Scene.Error<DATA, CommonErrorUI>,
        onError: (Scene.Error<DATA, CommonErrorUI>) -> Unit,
    ): CommonFullErrorCell {
        // onError runs before the error cell is built. It runs on every mapping, so mapping the
        // same error scene twice reports it twice.
        onError(scene)
        // The cell shows the scene's CommonErrorUI as it is.
        return CommonFullErrorCell(scene.error)
    }
}
