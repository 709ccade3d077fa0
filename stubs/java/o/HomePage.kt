// Written from its callers (o/OpenCompetitionReference, o/ForwardingCollector, o/PayloadFlow): a home page model; they only call it and nothing in the first commit constructs it, so each member they call is abstract (the static form they call hands on to it).
package o

abstract class HomePage {

    abstract fun openCompetition(item: HomeCompetitionItem)

    abstract fun toModel(content: Content): HomeModel

    /** What the page's flow carries before toModel turns it into a HomeModel; the callers only pass it on. */
    interface Content

    companion object {
        fun toModel(page: HomePage, content: Content): HomeModel = page.toModel(content)
    }
}
