/*
 * Holds providers for the configuration and smart-pass services, and offers static methods that
 * assign each service to the matching public @Inject field of a CatalogueItemAttributeRowView,
 * overwriting any earlier value without a null check.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import javax.inject.Provider;

public final class CatalogueItemAttributeRowView_MembersInjector
{
   private Provider<ConfigurationFacade> configurationFacadeProvider;

   private Provider<SmartPassProvider> smartPassProvider;

   /**
    * The constructor's call to updateValueDeliveredIcon reads this field, so it must be set during
    * construction.
    */
   public static void injectConfigurationFacade(CatalogueItemAttributeRowView instance, ConfigurationFacade configurationFacade)
   {
      instance.configurationFacade = configurationFacade;
   }

   public static void injectSmartPassProvider(CatalogueItemAttributeRowView instance, SmartPassProvider smartPassProvider)
   {
      instance.smartPassProvider = smartPassProvider;
   }
}
