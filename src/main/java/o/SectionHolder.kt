package o

import com.galvimex.beinmaster.api.sso.models.MediaSection

/** A page that shows one section (a series page's tab). */
interface SectionHolder {
    fun mediaSection(): MediaSection?
}
