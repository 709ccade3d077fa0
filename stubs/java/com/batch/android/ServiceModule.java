// Stand-in for the Batch SDK's module that ReflectionUtils creates on first use (the SDK is not served here).
package com.batch.android;

public class ServiceModule {
}
