/*
 * Event type that extends BaseEvent and adds no members of its own.
 */
package o;

public final class TitleChanged extends BaseEvent {
}
