// Written from its caller (o/ListCallback): the TV guide view model's selection; the caller reads its current value and hands it to the view model's load.
package o

interface EpgSelection {
    fun current(): Any?
}
