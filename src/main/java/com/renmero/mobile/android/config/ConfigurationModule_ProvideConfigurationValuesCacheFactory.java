/*
 * Builds ConfigurationValuesProvider objects for Dagger by feeding a Context, the parameter DAO,
 * the keys DAO and a Joda-Time DateTimeFormatter into
 * ConfigurationModule.provideConfigurationValuesCache. The constructor only stores the module and
 * four Providers; get() resolves them in that order at call time and forwards the values through
 * the static proxy method, which callers already holding the values can also use directly.
 * checkNotNullFromProvides turns a null from the module into a NullPointerException.
 */
package com.renmero.mobile.android.config;

import android.content.Context;

import com.renmero.mobile.android.config.model.ConfigurationKeysDao;
import com.renmero.mobile.android.config.model.ConfigurationParameterDao;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class ConfigurationModule_ProvideConfigurationValuesCacheFactory implements Factory<ConfigurationValuesProvider> {
  private final ConfigurationModule module;

  private final Provider<Context> contextProvider;

  /**
   * daoProvider carries the ConfigurationParameterDao and keysDaoProvider the
   * ConfigurationKeysDao; the two Provider types differ, so the compiler catches a swap.
   */
  private final Provider<ConfigurationParameterDao> daoProvider;

  private final Provider<ConfigurationKeysDao> keysDaoProvider;

  private final Provider<DateTimeFormatter> dateFormatterProvider;

  public ConfigurationModule_ProvideConfigurationValuesCacheFactory(ConfigurationModule module,
      Provider<Context> contextProvider, Provider<ConfigurationParameterDao> daoProvider,
      Provider<ConfigurationKeysDao> keysDaoProvider,
      Provider<DateTimeFormatter> dateFormatterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.daoProvider = daoProvider;
    this.keysDaoProvider = keysDaoProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ConfigurationValuesProvider get() {
    // Arguments follow the module method's parameter order: context, parameter DAO, keys DAO,
    // formatter.
    return proxyProvideConfigurationValuesCache(module, contextProvider.get(), daoProvider.get(), keysDaoProvider.get(), dateFormatterProvider.get());
  }

  public static ConfigurationModule_ProvideConfigurationValuesCacheFactory create(
      ConfigurationModule module, Provider<Context> contextProvider,
      Provider<ConfigurationParameterDao> daoProvider,
      Provider<ConfigurationKeysDao> keysDaoProvider,
      Provider<DateTimeFormatter> dateFormatterProvider) {
    return new ConfigurationModule_ProvideConfigurationValuesCacheFactory(module, contextProvider, daoProvider, keysDaoProvider, dateFormatterProvider);
  }

  public static ConfigurationValuesProvider proxyProvideConfigurationValuesCache(
      ConfigurationModule instance, Context context,
      ConfigurationParameterDao configurationParameterDao,
      ConfigurationKeysDao configurationKeysDao,
      DateTimeFormatter dateTimeFormatter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideConfigurationValuesCache(context, configurationParameterDao, configurationKeysDao, dateTimeFormatter));
  }
}
