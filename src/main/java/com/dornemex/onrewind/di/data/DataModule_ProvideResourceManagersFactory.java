/*
 * Dagger factory for ResourceProviders. It keeps a provider for each of the four single-kind
 * resource providers, and get() resolves them and forwards them to
 * DataModule.provideResourceManagers, which bundles them. A null bundle is rejected with a
 * NullPointerException.
 */
package com.dornemex.onrewind.di.data;

import com.dornemex.onrewind.resources.ResourceProviders;
import com.dornemex.onrewind.resources.gen.ColorResourceProvider;
import com.dornemex.onrewind.resources.gen.ImageResourceProvider;
import com.dornemex.onrewind.resources.gen.StringResourceProvider;
import com.dornemex.onrewind.resources.gen.TextStyleResourceProvider;

import java.util.Objects;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DataModule_ProvideResourceManagersFactory implements Factory<ResourceProviders> {
  private final DataModule module;

  private final Provider<ColorResourceProvider> colorProvider;

  private final Provider<StringResourceProvider> stringProvider;

  private final Provider<ImageResourceProvider> imageProvider;

  private final Provider<TextStyleResourceProvider> textProvider;

  public DataModule_ProvideResourceManagersFactory(DataModule module,
      Provider<ColorResourceProvider> colorProvider, Provider<StringResourceProvider> stringProvider,
      Provider<ImageResourceProvider> imageProvider,
      Provider<TextStyleResourceProvider> textProvider) {
    this.module = module;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.imageProvider = imageProvider;
    this.textProvider = textProvider;
  }

  @Override
  public final ResourceProviders get() {
    // Values are resolved in colour, string, image, text-style order to match the module method's
    // parameters. The module then reorders them into the constructor's string, text-style, colour,
    // image order.
    return provideResourceManagers(module, colorProvider.get(), stringProvider.get(), imageProvider.get(), textProvider.get());
  }

  public static DataModule_ProvideResourceManagersFactory create(DataModule module,
      Provider<ColorResourceProvider> colorProvider,
      Provider<StringResourceProvider> stringProvider,
      Provider<ImageResourceProvider> imageProvider,
      Provider<TextStyleResourceProvider> textProvider) {
    // Static entry point equivalent to the constructor. It only stores the module and the four
    // providers without resolving any of them, so nothing is built until get() runs.
    return new DataModule_ProvideResourceManagersFactory(module, colorProvider, stringProvider, imageProvider, textProvider);
  }

  public static ResourceProviders provideResourceManagers(DataModule instance,
      ColorResourceProvider cm, StringResourceProvider rmi, ImageResourceProvider rmd,
      TextStyleResourceProvider rp) {
    ResourceProviders providers = instance.provideResourceManagers(cm, rmi, rmd, rp);
    // Objects.requireNonNull throws NullPointerException with this message if the module method
    // ever returns null.
    Objects.requireNonNull(providers, "Cannot return null from a non-@Nullable @Provides method");
    return providers;
  }
}
