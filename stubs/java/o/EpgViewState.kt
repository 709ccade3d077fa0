// Written from its callers (o/CollectingEmitter, o/PayloadCollector): what the TV guide view model maps its state to for the screen; they only pass it on.
package o

interface EpgViewState
