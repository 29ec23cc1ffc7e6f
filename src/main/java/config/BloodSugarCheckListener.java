package config;

/**
 * Authorisation state of the device SDK: the access key and whether authorisation succeeded.
 */
public class BloodSugarCheckListener {
    public static String authKey = "";
    public static boolean authSuccess = false;
}
