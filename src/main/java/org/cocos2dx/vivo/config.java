/*
 * Holds two sets of constants for the vivo ad code. ConfigureKey names the keys under which
 * settings are looked up, and DefaultConfigValue gives the value to use when a key has no stored
 * setting. Callers pair a key with the same-named default, as suspensionIconVivo does when it
 * passes ConfigureKey.FLOAT_ICON and DefaultConfigValue.FLOAT_ICON to SettingSp.getStringValue.
 */
package org.cocos2dx.vivo;

public final class config {
    /**
     * Most fields share a name with a key in ConfigureKey. appId, chaPingYuanSheng, switchName and
     * switchKey have no matching key, so nothing in this class pairs them with a stored setting.
     */
    public interface DefaultConfigValue{
        public static final String SERVER_URL = "";
        public static final String MEDIA_ID = "YOUR_MEDIA_ID";
        public static final String SPLASH_POSITION_ID = "YOUR_SPLASH_POSITION_ID";
        public static final String BANNER_POSITION_ID = "YOUR_BANNER_POSITION_ID";
        public static final String FLOAT_ICON = "YOUR_FLOAT_ICON_POSITION_ID";
        public static final String INTERSTITIAL_POSITION_ID = "YOUR_INTERSTITIAL_POSITION_ID";
        public static final String NATIVE_STREAM_POSITION_ID = "YOUR_NATIVE_STREAM_POSITION_ID";
        public static final String VIDEO_POSITION_ID = "YOUR_VIDEO_POSITION_ID";
        public static final int SPLASH_AD_TIME = 3;
        public static final int BANNER_AD_TIME = 15;
        public static final String APP_TITLE = "僵尸拆迁队";
        public static final String APP_DESC = "拆光他们的屋子";
        public static final int HOT_SPLASH = 1;
        public static final String appId = "YOUR_APP_ID";
        public static final String chaPingYuanSheng = "YOUR_NATIVE_INTERSTITIAL_POSITION_ID";
        public static final String switchName = "switch";
        public static final String switchKey = "jscqd_jscqdvivoapk_100_vivo_apk_20230406";
    }

    public interface ConfigureKey
    {
        public static final String SERVER_URL = "server_url";
        public static final String MEDIA_ID = "media_id";
        public static final String SPLASH_POSITION_ID = "splash_position_id";
        /**
         * NATIVE_POSITION_ID is the one key with no default of the same name in
         * DefaultConfigValue.
         */
        public static final String NATIVE_POSITION_ID = "native_position_id";
        public static final String BANNER_POSITION_ID = "banner_position_id";
        public static final String NATIVE_STREAM_POSITION_ID = "native_stream_position_id";
        public static final String INTERSTITIAL_POSITION_ID = "interstitial_position_id";
        public static final String VIDEO_POSITION_ID = "video_position_id";
        public static final String SPLASH_AD_TIME = "splash_ad_time";
        public static final String BANNER_AD_TIME = "banner_ad_time";
        public static final String APP_TITLE = "app_title";
        public static final String APP_DESC = "app_desc";
        public static final String HOT_SPLASH = "hot_splash";
        public static final String FLOAT_ICON = "float_icon";
    }

}
