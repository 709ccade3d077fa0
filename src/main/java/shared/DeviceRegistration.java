package shared;

/**
 * Written from its caller (ApiService.registerRealtime, which sends it as the body of the DELETE
 * on /realtime/register): the device registration; nothing in the first commit fills it.
 */
public final class DeviceRegistration {
}
