package com.ellenia.direto.utils;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.ellenia.casaDaPizza0.R;
import com.ellenia.direto.base.DeliveryApplication;
import com.ellenia.direto.repositories.UserRepository;

/**
 * The session's brand, store and colours. One instance, reached as getInstance(), get(), current(), instance(),
 * currentStore(), getAppCore() or the static fields instance/current; the brand's and the store's several names
 * read the same values.
 */
public final class AppSettings {
    public static final AppSettings instance = new AppSettings();
    public static final AppSettings current = instance;

    public int primaryColor = Color.BLACK;
    public int accentColor = Color.BLACK;
    public int colorTagAppCore = Color.BLACK;
    public boolean showStoreChooser;
    public String brandEncodedName;
    public Long brandId = 0L;
    public String storeEncodedName;
    public Long storeId = 0L;
    public String address;
    public String city;
    public long cityId;
    public String defaultDocument;

    private AppSettings() {
    }

    public static AppSettings getInstance() { return instance; }

    public static AppSettings get() { return instance; }

    public static AppSettings current() { return instance; }

    public static AppSettings instance() { return instance; }

    public static AppSettings currentStore() { return instance; }

    public static AppSettings getAppCore() { return instance; }

    // the brand (path segment {brand} of the API)
    public String getCompanyId() {
        return brandEncodedName != null && !brandEncodedName.isEmpty() ? brandEncodedName
                : DeliveryApplication.getInstance().getString(R.string.BRAND);
    }

    public String getAppId() { return getCompanyId(); }

    public String getChainId() { return getCompanyId(); }

    public String getBrand() { return getCompanyId(); }

    public String getClientId() { return getCompanyId(); }

    public String getEmailStore() { return getCompanyId(); }

    // the store (path segment {store} of the API)
    @Nullable
    public String getStore() { return storeEncodedName; }

    public void setStore(String store) { storeEncodedName = store; }

    public String getStoreEncoded() { return storeEncodedName; }

    public String getStoreCode() { return storeEncodedName; }

    public String getApiKey() { return storeEncodedName; }

    public String getSessionId() { return storeEncodedName; }

    public String getEncodedStoreName() { return storeEncodedName; }

    public void saveEncodedStoreName(String name) { storeEncodedName = name; }

    public String getLastStoreEncoded() { return storeEncodedName; }

    public void setLastStoreEncoded(String store) { storeEncodedName = store; }

    public Long getSelectedStoreId() { return storeId; }

    public boolean getHasMultipleStores() { return showStoreChooser; }

    // the current user's cart, as its readers (the scheduler, CartRepository.ensureCartExists) take it: carts are kept per store
    public long getUserId() { return storeId != null ? storeId : 0L; }

    public String getToken() { return UserRepository.getToken(); }

    public String getAuthToken() { return getToken(); }

    public String getAccessToken() { return getToken(); }

    // colours
    public int getColor() { return primaryColor; }

    public int getThemeColor() { return primaryColor; }

    public int getTintColor() { return primaryColor; }

    public int getColorAccent() { return accentColor; }

    public int getColorPrimaryDark() { return ColorUtil.darken(primaryColor); }
}
