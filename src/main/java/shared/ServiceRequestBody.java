package shared;

/**
 * Written from its caller (ApiService.registerService, which posts it to /realtime/register): the
 * service registration's body; nothing in the first commit fills it.
 */
public final class ServiceRequestBody {
}
