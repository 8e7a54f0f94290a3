package com.ellenia.direto.core;

public final class BuildTypeConfig {

    public static final BuildTypeConfig INSTANCE = new BuildTypeConfig();

    private BuildTypeConfig() {
    }

    private static final String BASE_URL = "https://delivery-app.example/";

    /**
     * Built once when the class loads by appending "ws/", so BASE_URL has to keep its trailing
     * slash.
     */
    private static String wsBaseUrl = BASE_URL + "ws/";

    /**
     * A Url base dos CEPs está em um Host diferente
     */
    private static String cepBaseUrl = "http://www.buscacep.correios.com.br/sistemas/buscacep/";

    public static String getWsBaseUrl() {
        return wsBaseUrl;
    } // getWsBaseUrl()

    public static String getCepBaseUrl() {
        return cepBaseUrl;
    } // getCepBaseUrl()

} // BuildTypeConfig
