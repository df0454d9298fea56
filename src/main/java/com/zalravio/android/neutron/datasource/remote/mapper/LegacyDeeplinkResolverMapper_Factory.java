/*
 * Produces LegacyDeeplinkResolverMapper objects whose sole dependency is an EntityTypeMapper. The
 * factory keeps the provider from construction, and get() resolves it only when asked, through
 * newInstance, so no EntityTypeMapper is requested until a mapper is needed.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.EntityTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LegacyDeeplinkResolverMapper_Factory implements Factory<LegacyDeeplinkResolverMapper> {
  private final Provider<EntityTypeMapper> entityTypeMapperProvider;

  public LegacyDeeplinkResolverMapper_Factory(
      Provider<EntityTypeMapper> entityTypeMapperProvider) {
    this.entityTypeMapperProvider = entityTypeMapperProvider;
  }

  @Override
  public LegacyDeeplinkResolverMapper get() {
    // Each call yields a new mapper instance; repeated calls never reuse an earlier one.
    return newInstance(entityTypeMapperProvider.get());
  }

  public static LegacyDeeplinkResolverMapper_Factory create(
      Provider<EntityTypeMapper> entityTypeMapperProvider) {
    return new LegacyDeeplinkResolverMapper_Factory(entityTypeMapperProvider);
  }

  public static LegacyDeeplinkResolverMapper newInstance(EntityTypeMapper entityTypeMapper) {
    return new LegacyDeeplinkResolverMapper(entityTypeMapper);
  }
}
