package o;

/**
 * Two shapes share this name: the foreground notification of a work item (its id, its service
 * type and the notification), and a decoded resource that simply holds its value (the SVG
 * decoder and transcoder return one).
 */
public final class PostMessageService<T> implements setPaddingRight<T> {
    public final int notificationId;
    public final int foregroundServiceType;
    public final android.app.Notification notification;
    private final T value;

    public PostMessageService(int notificationId, android.app.Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
        this.value = null;
    }

    public PostMessageService(T value) {
        this.notificationId = 0;
        this.notification = null;
        this.foregroundServiceType = 0;
        this.value = value;
    }

    public final T get() {
        return value;
    }
}
