package com.pelnonix.schoolinfocore.network;

/**
 * The base URL is static and mutable. Tests switch it to the CA host and restore it afterwards.
 */
public class ApiClient
{
    /** The US API by default; the CA API is https://www.northregion.example. */
    public static String CURRENT_BASE_URL = "https://www.campusinfo.example/api/";
}
