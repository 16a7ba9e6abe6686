/*
 * Holds one registry of adapters, keyed by exact class, and exposes it to two serializers: Gson
 * asks create for a TypeAdapter, while Simple XML asks match for a Transform. Each registered
 * adapter is both, so a value type gets the same string form in JSON and XML. The default registry
 * covers Joda dates and durations, primitive booleans, money, analytics types and the reference
 * classes, but a caller may supply its own map. Lookups do no subclass matching, so an
 * unregistered type falls through to the serializer's own handling.
 */
package com.renmero.mobile.android.webservices.rest.parsing;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.renmero.mobile.android.analytics.mobile.data.AnalyticsDateTime;
import com.renmero.mobile.android.analytics.mobile.data.database.MobilePageViewJson;
import com.renmero.mobile.android.analytics.mobile.rest.MobilePageViewJsonTypeAdapter;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.CampaignReference;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.CouponReference;
import com.renmero.mobile.android.reference.CustomerReference;
import com.renmero.mobile.android.reference.DeviceIdReference;
import com.renmero.mobile.android.reference.MscGroupOptionReference;
import com.renmero.mobile.android.reference.MscGroupSkuReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.PageComponentReference;
import com.renmero.mobile.android.reference.PageEventReference;
import com.renmero.mobile.android.reference.PageViewReference;
import com.renmero.mobile.android.reference.PaymentMethodReference;
import com.renmero.mobile.android.reference.PromotionDisplayGroupReference;
import com.renmero.mobile.android.reference.PromotionItemGroupReference;
import com.renmero.mobile.android.reference.PromotionReference;
import com.renmero.mobile.android.reference.RefundReasonId;
import com.renmero.mobile.android.reference.RefundReasonType;
import com.renmero.mobile.android.reference.SearchClusterReference;
import com.renmero.mobile.android.reference.ShoppingListReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.reference.SlotReference;
import com.renmero.mobile.android.reference.SmartPassReference;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.LocalDate;
import org.simpleframework.xml.transform.Matcher;
import org.simpleframework.xml.transform.Transform;

public class SerializationFactory implements Matcher, TypeAdapterFactory {

    /**
     * Shared by create and match. This class only reads it after construction, so whoever supplies
     * the map controls its contents.
     */
    private final Map<Class<?>, TransformTypeAdapter<?>> typeAdapters;

    /**
     * Uses the full default set, so each factory built this way gets its own fresh adapter
     * instances.
     */
    public SerializationFactory() {
        this(createDefaultAdapters());
    }

    @SuppressWarnings("unchecked")
    public static Map<Class<?>, TransformTypeAdapter<?>> createDefaultAdapters() {
        Map<Class<?>, TransformTypeAdapter<?>> map = new HashMap<>();
        map.put(DateTime.class, new DateTypeAdapter());
        map.put(AnalyticsDateTime.class, new AnalyticsDateTypeAdapter());
        map.put(Duration.class, new DurationTypeAdapter());
        map.put(LocalDate.class, new LocalDateTypeAdapter());
        // Keyed by Boolean.TYPE, the primitive boolean class, so only boolean fields match. Boxed
        // Boolean fields have a different raw type and are not handled here.
        map.put(Boolean.TYPE, new BooleanTypeAdapter());
        map.put(MobilePageViewJson.class, new MobilePageViewJsonTypeAdapter());
        map.put(Money.class, new MoneyTypeAdapter());
        // Each reference class is paired with an adapter bound to that class's own CREATOR, so
        // reading a field of the key's type yields an instance of that same type.
        map.put(AddressReference.class, ReferenceTypeAdapter.create(AddressReference.CREATOR));
        map.put(CampaignReference.class, ReferenceTypeAdapter.create(CampaignReference.CREATOR));
        map.put(CatalogueTagReference.class, ReferenceTypeAdapter.create(CatalogueTagReference.CREATOR));
        map.put(CouponReference.class, ReferenceTypeAdapter.create(CouponReference.CREATOR));
        map.put(CustomerReference.class, ReferenceTypeAdapter.create(CustomerReference.CREATOR));
        map.put(DeviceIdReference.class, ReferenceTypeAdapter.create(DeviceIdReference.CREATOR));
        map.put(MscGroupSkuReference.class, ReferenceTypeAdapter.create(MscGroupSkuReference.CREATOR));
        map.put(MscGroupOptionReference.class, ReferenceTypeAdapter.create(MscGroupOptionReference.CREATOR));
        map.put(OrderReference.class, ReferenceTypeAdapter.create(OrderReference.CREATOR));
        map.put(PageComponentReference.class, ReferenceTypeAdapter.create(PageComponentReference.CREATOR));
        map.put(PageEventReference.class, ReferenceTypeAdapter.create(PageEventReference.CREATOR));
        map.put(PageViewReference.class, ReferenceTypeAdapter.create(PageViewReference.CREATOR));
        map.put(PaymentMethodReference.class, ReferenceTypeAdapter.create(PaymentMethodReference.CREATOR));
        map.put(PromotionDisplayGroupReference.class, ReferenceTypeAdapter.create(PromotionDisplayGroupReference.CREATOR));
        map.put(PromotionItemGroupReference.class, ReferenceTypeAdapter.create(PromotionItemGroupReference.CREATOR));
        map.put(PromotionReference.class, ReferenceTypeAdapter.create(PromotionReference.CREATOR));
        map.put(RefundReasonId.class, ReferenceTypeAdapter.create(RefundReasonId.CREATOR));
        map.put(RefundReasonType.class, ReferenceTypeAdapter.create(RefundReasonType.CREATOR));
        map.put(SmartPassReference.class, ReferenceTypeAdapter.create(SmartPassReference.CREATOR));
        map.put(SearchClusterReference.class, ReferenceTypeAdapter.create(SearchClusterReference.CREATOR));
        map.put(ShoppingListReference.class, ReferenceTypeAdapter.create(ShoppingListReference.CREATOR));
        map.put(SkuReference.class, ReferenceTypeAdapter.create(SkuReference.CREATOR));
        map.put(SlotReference.class, ReferenceTypeAdapter.create(SlotReference.CREATOR));
        return map;
    }

    /**
     * Stores the given map as is, without copying it, so later changes to that map alter what
     * create and match find.
     */
    public SerializationFactory(Map<Class<?>, TransformTypeAdapter<?>> typeAdapters) {
        this.typeAdapters = typeAdapters;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // The lookup uses the raw type, so for a generic type such as List<Money> the key is List
        // and nothing matches. Returning null tells Gson to try its next factory.
        TypeAdapter<?> adapter = typeAdapters.get(type.getRawType());
        // nullSafe makes JSON null read as null and a null value write as null without reaching
        // the adapter, whose write would otherwise call toString on null. A new wrapper is made on
        // each call.
        return (adapter != null) ? (TypeAdapter<T>) adapter.nullSafe() : null;
    }

    @Override
    public Transform match(Class type) {
        // Simple XML receives the adapter as a Transform, or null when the class is not
        // registered. No null-safe wrapper is applied on this path.
        return typeAdapters.get(type);
    }
}
