package com.google.android.gms.ads;

/**
 * Manages current package's resources information.
 *
 */
final public class R {
    final public static class attr {
        final public static int adSize = 0x7f010000;
        final public static int adSizes = 0x7f010001;
        final public static int adUnitId = 0x7f010002;
        final public static int buttonSize = 0x7f01000a;
        final public static int circleCrop = 0x7f010005;
        final public static int colorScheme = 0x7f01000b;
        final public static int imageAspectRatio = 0x7f010004;
        final public static int imageAspectRatioAdjust = 0x7f010003;
        final public static int scopeUris = 0x7f01000c;
    }
    final public static class color {
        final public static int common_action_bar_splitter = 0x7f090000;
        final public static int common_google_signin_btn_text_dark = 0x7f090011;
        final public static int common_google_signin_btn_text_dark_default = 0x7f090001;
        final public static int common_google_signin_btn_text_dark_disabled = 0x7f090002;
        final public static int common_google_signin_btn_text_dark_focused = 0x7f090003;
        final public static int common_google_signin_btn_text_dark_pressed = 0x7f090004;
        final public static int common_google_signin_btn_text_light = 0x7f090012;
        final public static int common_google_signin_btn_text_light_default = 0x7f090005;
        final public static int common_google_signin_btn_text_light_disabled = 0x7f090006;
        final public static int common_google_signin_btn_text_light_focused = 0x7f090007;
        final public static int common_google_signin_btn_text_light_pressed = 0x7f090008;
        final public static int common_plus_signin_btn_text_dark = 0x7f090013;
        final public static int common_plus_signin_btn_text_dark_default = 0x7f090009;
        final public static int common_plus_signin_btn_text_dark_disabled = 0x7f09000a;
        final public static int common_plus_signin_btn_text_dark_focused = 0x7f09000b;
        final public static int common_plus_signin_btn_text_dark_pressed = 0x7f09000c;
        final public static int common_plus_signin_btn_text_light = 0x7f090014;
        final public static int common_plus_signin_btn_text_light_default = 0x7f09000d;
        final public static int common_plus_signin_btn_text_light_disabled = 0x7f09000e;
        final public static int common_plus_signin_btn_text_light_focused = 0x7f09000f;
        final public static int common_plus_signin_btn_text_light_pressed = 0x7f090010;
    }
    final public static class dimen {
    }
    final public static class drawable {
        final public static int common_full_open_on_phone = 0x7f020003;
        final public static int common_google_signin_btn_icon_dark = 0x7f020004;
        final public static int common_google_signin_btn_icon_dark_disabled = 0x7f020005;
        final public static int common_google_signin_btn_icon_dark_focused = 0x7f020006;
        final public static int common_google_signin_btn_icon_dark_normal = 0x7f020007;
        final public static int common_google_signin_btn_icon_dark_pressed = 0x7f020008;
        final public static int common_google_signin_btn_icon_light = 0x7f020009;
        final public static int common_google_signin_btn_icon_light_disabled = 0x7f02000a;
        final public static int common_google_signin_btn_icon_light_focused = 0x7f02000b;
        final public static int common_google_signin_btn_icon_light_normal = 0x7f02000c;
        final public static int common_google_signin_btn_icon_light_pressed = 0x7f02000d;
        final public static int common_google_signin_btn_text_dark = 0x7f02000e;
        final public static int common_google_signin_btn_text_dark_disabled = 0x7f02000f;
        final public static int common_google_signin_btn_text_dark_focused = 0x7f020010;
        final public static int common_google_signin_btn_text_dark_normal = 0x7f020011;
        final public static int common_google_signin_btn_text_dark_pressed = 0x7f020012;
        final public static int common_google_signin_btn_text_light = 0x7f020013;
        final public static int common_google_signin_btn_text_light_disabled = 0x7f020014;
        final public static int common_google_signin_btn_text_light_focused = 0x7f020015;
        final public static int common_google_signin_btn_text_light_normal = 0x7f020016;
        final public static int common_google_signin_btn_text_light_pressed = 0x7f020017;
        final public static int common_ic_googleplayservices = 0x7f020018;
        final public static int common_plus_signin_btn_icon_dark = 0x7f020019;
        final public static int common_plus_signin_btn_icon_dark_disabled = 0x7f02001a;
        final public static int common_plus_signin_btn_icon_dark_focused = 0x7f02001b;
        final public static int common_plus_signin_btn_icon_dark_normal = 0x7f02001c;
        final public static int common_plus_signin_btn_icon_dark_pressed = 0x7f02001d;
        final public static int common_plus_signin_btn_icon_light = 0x7f02001e;
        final public static int common_plus_signin_btn_icon_light_disabled = 0x7f02001f;
        final public static int common_plus_signin_btn_icon_light_focused = 0x7f020020;
        final public static int common_plus_signin_btn_icon_light_normal = 0x7f020021;
        final public static int common_plus_signin_btn_icon_light_pressed = 0x7f020022;
        final public static int common_plus_signin_btn_text_dark = 0x7f020023;
        final public static int common_plus_signin_btn_text_dark_disabled = 0x7f020024;
        final public static int common_plus_signin_btn_text_dark_focused = 0x7f020025;
        final public static int common_plus_signin_btn_text_dark_normal = 0x7f020026;
        final public static int common_plus_signin_btn_text_dark_pressed = 0x7f020027;
        final public static int common_plus_signin_btn_text_light = 0x7f020028;
        final public static int common_plus_signin_btn_text_light_disabled = 0x7f020029;
        final public static int common_plus_signin_btn_text_light_focused = 0x7f02002a;
        final public static int common_plus_signin_btn_text_light_normal = 0x7f02002b;
        final public static int common_plus_signin_btn_text_light_pressed = 0x7f02002c;
    }
    final public static class id {
        final public static int adjust_height = 0x7f0a0001;
        final public static int adjust_width = 0x7f0a0002;
        final public static int auto = 0x7f0a0007;
        final public static int dark = 0x7f0a0008;
        final public static int icon_only = 0x7f0a0004;
        final public static int light = 0x7f0a0009;
        final public static int none = 0x7f0a0003;
        final public static int standard = 0x7f0a0005;
        final public static int wide = 0x7f0a0006;
    }
    final public static class integer {
        final public static int google_play_services_version = 0x7f0b0000;
    }
    final public static class layout {
    }
    final public static class raw {
    }
    final public static class string {
        final public static int accept = 0x7f07001d;
        final public static int auth_google_play_services_client_facebook_display_name = 0x7f070021;
        final public static int auth_google_play_services_client_google_display_name = 0x7f070022;
        final public static int common_google_play_services_api_unavailable_text = 0x7f070000;
        final public static int common_google_play_services_enable_button = 0x7f070001;
        final public static int common_google_play_services_enable_text = 0x7f070002;
        final public static int common_google_play_services_enable_title = 0x7f070003;
        final public static int common_google_play_services_install_button = 0x7f070004;
        final public static int common_google_play_services_install_text_phone = 0x7f070005;
        final public static int common_google_play_services_install_text_tablet = 0x7f070006;
        final public static int common_google_play_services_install_title = 0x7f070007;
        final public static int common_google_play_services_invalid_account_text = 0x7f070008;
        final public static int common_google_play_services_invalid_account_title = 0x7f070009;
        final public static int common_google_play_services_network_error_text = 0x7f07000a;
        final public static int common_google_play_services_network_error_title = 0x7f07000b;
        final public static int common_google_play_services_notification_ticker = 0x7f07000c;
        final public static int common_google_play_services_restricted_profile_text = 0x7f07000d;
        final public static int common_google_play_services_restricted_profile_title = 0x7f07000e;
        final public static int common_google_play_services_sign_in_failed_text = 0x7f07000f;
        final public static int common_google_play_services_sign_in_failed_title = 0x7f070010;
        final public static int common_google_play_services_unknown_issue = 0x7f070011;
        final public static int common_google_play_services_unsupported_text = 0x7f070012;
        final public static int common_google_play_services_unsupported_title = 0x7f070013;
        final public static int common_google_play_services_update_button = 0x7f070014;
        final public static int common_google_play_services_update_text = 0x7f070015;
        final public static int common_google_play_services_update_title = 0x7f070016;
        final public static int common_google_play_services_updating_text = 0x7f070017;
        final public static int common_google_play_services_updating_title = 0x7f070018;
        final public static int common_google_play_services_wear_update_text = 0x7f070019;
        final public static int common_open_on_phone = 0x7f07001a;
        final public static int common_signin_button_text = 0x7f07001b;
        final public static int common_signin_button_text_long = 0x7f07001c;
        final public static int create_calendar_message = 0x7f070024;
        final public static int create_calendar_title = 0x7f070025;
        final public static int decline = 0x7f070026;
        final public static int store_picture_message = 0x7f07003b;
        final public static int store_picture_title = 0x7f07003c;
    }
    final public static class style {
        final public static int Theme_IAPTheme = 0x7f0c0001;
    }
    final public static class styleable {
        final public static int[] AdsAttrs = {0x7f010000, 0x7f010001, 0x7f010002};
        final public static int AdsAttrs_adSize = 0;
        final public static int AdsAttrs_adSizes = 1;
        final public static int AdsAttrs_adUnitId = 2;
        final public static int[] LoadingImageView = {0x7f010003, 0x7f010004, 0x7f010005};
        final public static int LoadingImageView_circleCrop = 2;
        final public static int LoadingImageView_imageAspectRatio = 1;
        final public static int LoadingImageView_imageAspectRatioAdjust = 0;
        final public static int[] SignInButton = {0x7f01000a, 0x7f01000b, 0x7f01000c};
        final public static int SignInButton_buttonSize = 0;
        final public static int SignInButton_colorScheme = 1;
        final public static int SignInButton_scopeUris = 2;
    }
}
