package com.galvimex.andbeinconnect.arch.viewmodel

import com.galvimex.beinmaster.api.sso.models.MediaArticle
import java.io.Serializable

/**
 * Pending replay: the selected position within the articles list.
 */
data class PendingReplay(
    val position: Int,
    val articlesList: List<MediaArticle>
) : Serializable
