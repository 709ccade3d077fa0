/*
 * Declares a member-less class whose instances hold no data or behavior.
 */
package support

class PlaceholderMarker {

}
