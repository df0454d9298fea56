/*
 * Produces TemplateZoneMapper objects from a PromoResourceLinkMapper and an ImageMapper. The
 * providers are stored at construction, either directly or through create, and get() resolves them
 * only when a mapper is requested. It then passes them to newInstance in the order the constructor
 * takes them.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.PromoResourceLinkMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TemplateZoneMapper_Factory implements Factory<TemplateZoneMapper> {
  private final Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  public TemplateZoneMapper_Factory(
      Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    this.promoResourceLinkMapperProvider = promoResourceLinkMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public TemplateZoneMapper get() {
    // The promo link provider is read before the image provider, and a new TemplateZoneMapper is
    // built on each call, so any sharing of dependencies comes from the providers.
    return newInstance(promoResourceLinkMapperProvider.get(), imageMapperProvider.get());
  }

  public static TemplateZoneMapper_Factory create(
      Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    return new TemplateZoneMapper_Factory(promoResourceLinkMapperProvider, imageMapperProvider);
  }

  public static TemplateZoneMapper newInstance(
      PromoResourceLinkMapper promoResourceLinkMapper, ImageMapper imageMapper) {
    return new TemplateZoneMapper(promoResourceLinkMapper, imageMapper);
  }
}
