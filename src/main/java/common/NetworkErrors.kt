// Written from its callers (ui/favorites/RemindersViewModel shows an error row only for a network failure): whether a failure is a network (I/O) error, as the first commit's error mappers take an IOException for a lost connection (onrewind CommonErrorUIMapper, bradatra ApiRequestException).
package common

import java.io.IOException

fun Throwable.isNetworkError(): Boolean = this is IOException
