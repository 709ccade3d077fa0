package com.dornemex.onrewind.resources

import com.dornemex.onrewind.di.data.DataModule

/** The SDK's four resource providers, made as its data module makes them for its component. */
internal fun sdkResourceProviders(): ResourceProviders = DataModule().run {
    provideResourceManagers(
        provideColorResourceProvider(), provideStringResourceProvider(),
        provideImageResourceProvider(), provideTextStyleResourceProvider()
    )
}
