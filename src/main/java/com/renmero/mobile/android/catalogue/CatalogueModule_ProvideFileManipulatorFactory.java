/*
 * Returns the FileManipulator from CatalogueModule.provideFileManipulator, which takes no other
 * dependencies. The result is null-checked, so a null from the module raises NullPointerException.
 */
package com.renmero.mobile.android.catalogue;

import com.renmero.mobile.android.disk.FileManipulator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogueModule_ProvideFileManipulatorFactory implements Factory<FileManipulator> {

    private CatalogueModule module;

    public static FileManipulator provideFileManipulator(CatalogueModule catalogueModule) {
        return Preconditions.checkNotNullFromProvides(catalogueModule.provideFileManipulator());
    }

    @Override
    public FileManipulator get() {
        return provideFileManipulator(module);
    }
}
