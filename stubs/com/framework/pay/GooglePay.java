// Stand-in for the maker's Google Play billing library: billing is not rebuilt, so it answers unpaid.
// Only a test's own markPaid makes one purchase of a product go through; the product is then owned until consumed.
package com.framework.pay;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class GooglePay {
    public static Activity activity;
    public static boolean cnServer;
    private static OnPayListener listener;
    private static final Set<String> paid = new HashSet<>();
    private static final Map<String, JSONObject> owned = new LinkedHashMap<>();

    public static void markPaid(String productId) {
        paid.add(productId);
    }

    public static void setPayListener(OnPayListener payListener) {
        listener = payListener;
    }

    public static void initPaySDK(Activity payActivity) {
        activity = payActivity;
    }

    public static void useCnServer() {
        cnServer = true;
    }

    public static void payForProductWithId(String productId, String extra) {
        if (!paid.remove(productId)) {
            listener.d("not paid: " + productId);
            return;
        }
        try {
            String orderId = UUID.randomUUID().toString();
            JSONObject purchase = new JSONObject().put("productId", productId).put("orderId", orderId).put("extra", extra);
            owned.put(orderId, purchase);
            listener.e(purchase.toString());
        } catch (JSONException e) {
            listener.d(e.getMessage());
        }
    }

    public static void consumePurchase(String orderId) {
        owned.remove(orderId);
    }

    public static JSONArray getOwnedProducts() {
        return new JSONArray(owned.values());
    }
}
