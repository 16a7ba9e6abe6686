/*
 * Builds ExtraTagSectionsFactory objects from three injected providers: a context, a promotion tag
 * provider and a catalogue tags provider. create only stores the providers, so nothing is resolved
 * until get is called. get then resolves all three and passes them to newInstance, which is also
 * the direct path for callers that already hold ready objects.
 */
package com.renmero.mobile.android.browse;

import android.content.Context;

import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraTagSectionsFactory_Factory implements Factory<ExtraTagSectionsFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<CataloguePromotionTagProvider> cataloguePromotionTagProvider;

  private final Provider<CatalogueTagsProvider> catalogueTagsProvider;

  public ExtraTagSectionsFactory_Factory(Provider<Context> contextProvider,
      Provider<CataloguePromotionTagProvider> cataloguePromotionTagProvider,
      Provider<CatalogueTagsProvider> catalogueTagsProvider) {
    this.contextProvider = contextProvider;
    this.cataloguePromotionTagProvider = cataloguePromotionTagProvider;
    this.catalogueTagsProvider = catalogueTagsProvider;
  }

  @Override
  public ExtraTagSectionsFactory get() {
    // Each call asks every provider again and constructs a new ExtraTagSectionsFactory, so two
    // calls give two separate instances even if the providers return the same objects.
    return newInstance(contextProvider.get(), cataloguePromotionTagProvider.get(),
        catalogueTagsProvider.get());
  }

  public static ExtraTagSectionsFactory_Factory create(Provider<Context> contextProvider,
      Provider<CataloguePromotionTagProvider> cataloguePromotionTagProvider,
      Provider<CatalogueTagsProvider> catalogueTagsProvider) {
    return new ExtraTagSectionsFactory_Factory(contextProvider, cataloguePromotionTagProvider, catalogueTagsProvider);
  }

  public static ExtraTagSectionsFactory newInstance(Context context,
      CataloguePromotionTagProvider cataloguePromotionTagProvider,
      CatalogueTagsProvider catalogueTagsProvider) {
    return new ExtraTagSectionsFactory(context, cataloguePromotionTagProvider, catalogueTagsProvider);
  }
}
