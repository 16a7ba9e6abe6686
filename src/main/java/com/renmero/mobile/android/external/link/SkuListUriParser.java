/*
 * Turns a comma-separated query parameter into a list of SKU references, dropping each entry that
 * SkuReference.isBlankSku rejects.
 */
package com.renmero.mobile.android.external.link;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SkuListUriParser {

    private final Context context;

    public SkuListUriParser(@NonNull Context context) {
        this.context = context;
    }

    public List<SkuReference> parseSkuList(Uri uri) {
        // The parameter name comes from a string resource; a missing parameter yields the
        // immutable Collections.emptyList, while a present one yields a new ArrayList.
        String skuListParam = uri.getQueryParameter(context.getString(R.string.uri_query_param_skulist));
        if (skuListParam != null) {
            List<String> skuStringList = StringUtils.splitWithoutTrim(skuListParam, ",");
            List<SkuReference> skuList = new ArrayList<>();
            for (String skuString : skuStringList) {
                SkuReference sku = SkuReference.CREATOR.fromString(skuString);
                // Surviving SKUs keep their order from the parameter, and duplicates are kept.
                if (!SkuReference.isBlankSku(sku)) {
                    skuList.add(sku);
                }
            }
            return skuList;
        }
        return Collections.emptyList();
    }
}
