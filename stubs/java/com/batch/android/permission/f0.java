// Stand-in for the Batch SDK's module that com.batch.android.m.z creates on first use (the SDK is not served here).
package com.batch.android.permission;

public class f0 {
}
