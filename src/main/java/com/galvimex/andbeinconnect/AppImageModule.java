// Written for the sports SDK's com.dornemex.onrewind.glide.SvgModule: the app's Glide module, from which Glide's
// annotation processor generates the module that registers the SDK's SVG decoder (for the SVG icons its player
// loads, such as its markers'); without an app module Glide registers no library module.
package com.galvimex.andbeinconnect;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class AppImageModule extends AppGlideModule {
}
