package o;

/** The foreground notification of a work item: its id, its service type and the notification. */
public final class PostMessageService {
    public final int notificationId;
    public final int foregroundServiceType;
    public final android.app.Notification notification;

    public PostMessageService(int notificationId, android.app.Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
