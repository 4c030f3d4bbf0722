/*
 * Holds the app-version configuration document in the shape Gson reads it. Each field is bound to
 * a snake_case JSON key by its SerializedName, and static nested classes mirror the nested JSON
 * objects so Gson can build them without an enclosing instance. Most blocks come back through
 * getters that return the stored reference unchanged, while loyaltyConfig, defaults and many
 * AppConfig fields are public and read directly. No class in the file declares a constructor, so
 * Gson can use the implicit no-arg one, and field initializers act as defaults. Apart from
 * getColors, which substitutes a new Colors when that block is absent, nothing here validates,
 * copies or fills in data.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class AppVersion {
    /**
     * Package-private like most top-level blocks, so code outside com.torlarel.app.model reaches
     * it only through getApp, which returns null when the document has no app key.
     */
    @SerializedName(value = "app")
    AppVersionData app;

    @SerializedName(value = "app_config")
    AppConfig appConfig;

    /**
     * ageGate and pushNotifications have no initializer, so their getters return null for a
     * document that lacks those keys.
     */
    @SerializedName(value = "age_gate")
    AgeGate ageGate;

    @SerializedName(value = "push_notifications")
    PushNotifications pushNotifications;

    @SerializedName(value = "keys")
    Keys keys;

    @SerializedName(value = "colors")
    Colors colors;

    @SerializedName(value = "integrations")
    Integrations integrations;

    /**
     * loyaltyConfig and defaults are public and have no getters; callers read the fields directly
     * and must allow for null when the key is missing.
     */
    @SerializedName(value = "loyalty_config")
    public LoyaltyConfig loyaltyConfig;

    @SerializedName(value = "defaults")
    public Defaults defaults;

    @SerializedName(value = "features")
    FeaturesData featuresData;

    /**
     * Returns the stored reference with no fallback, unlike getColors, so callers get null when
     * age_gate is absent from the document.
     */
    public AgeGate getAgeGate() {
        return ageGate;
    }

    public AppVersionData getApp() {
        return app;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    /**
     * Gives callers a non-null Colors; when colors is null a new Colors is built on every call, so
     * two calls return different objects and changes made to the returned one are not kept in the
     * field.
     */
    public Colors getColors() {
        return colors == null ? new Colors() : colors;
    }

    /**
     * The theme that Colors2.setTheme applies; it is the colors block, so it is never null.
     */
    public Colors getThemeData() {
        // Delegating instead of reading colors keeps both accessors on the same null fallback.
        return getColors();
    }

    public FeaturesData getFeaturesData() {
        return featuresData;
    }

    public Integrations getIntegrations() {
        return integrations;
    }

    public Keys getKeys() {
        return keys;
    }

    public PushNotifications getPushNotifications() {
        return pushNotifications;
    }

    /**
     * Mirrors the app_config object: copy strings for sign-in, settings, feedback and notification
     * prompts, layout flags, and nested intro, game, login and car wash blocks. Boxed fields such
     * as Boolean, Integer and Long stay null when their key is missing, while primitives such as
     * storeNavigatorVersion or hideCouponCodeValue fall to 0 or false, so for those an absent key
     * cannot be told apart from an explicit zero or false.
     */
    public static class AppConfig {
        /**
         * Boxed, so getHomePageId returns null when home_page_id is absent, and unboxing that
         * result into an int would throw NullPointerException.
         */
        @SerializedName(value = "home_page_id")
        private Integer homePageId;

        /**
         * introEnabled and showBusinessLogo have no initializer, so their getters return null
         * rather than false when the keys are missing.
         */
        @SerializedName(value = "intro_enabled")
        private Boolean introEnabled;

        @SerializedName(value = "show_business_logos")
        private Boolean showBusinessLogo;

        /**
         * The true default covers only a document that omits show_powered_by; Gson writes an
         * explicit JSON null over the initializer, so getShowPoweredBy can still return null.
         */
        @SerializedName(value = "show_powered_by")
        private Boolean showPoweredBy = true;

        /**
         * A built-in URL used when powered_by_url is missing; the same rule as showPoweredBy
         * applies, so an explicit null in the JSON replaces it.
         */
        @SerializedName(value = "powered_by_url")
        private String poweredByUrl = "http://vendor.example/";

        /**
         * The m-prefixed String fields are display copy with no defaults, so each getter returns
         * null when its key is absent.
         */
        @SerializedName(value = "participating_stores_copy")
        private String mParticipatingStoresCopy;

        @SerializedName(value = "signin_title")
        private String mSigninTitle;

        @SerializedName(value = "signin_button")
        private String mSigninButton;

        @SerializedName(value = "signin_input")
        private String mSigninInput;

        @SerializedName(value = "signin_copy")
        private String mSigninCopy;

        @SerializedName(value = "setting_title")
        private String mSettingTitle;

        @SerializedName(value = "setting_header")
        private String mSettingHeader;

        @SerializedName(value = "setting_copy")
        private String mSettingCopy;

        @SerializedName(value = "feedback_title")
        private String mFeedbackTitle;

        @SerializedName(value = "notification_alert_title")
        private String mNotificationAlertTitle;

        @SerializedName(value = "notification_alert_copy")
        private String mNotificationAlertCopy;

        @SerializedName(value = "notification_alert_confirm")
        private String mNotificationAlertConfirm;

        @SerializedName(value = "feedback_button")
        private String mFeedbackButton;

        @SerializedName(value = "feedback_copy")
        private String mFeedbackCopy;

        /**
         * intro and game are private and reachable only through getIntro and getGame.
         */
        @SerializedName(value = "intro")
        private Intro intro;

        @SerializedName(value = "game")
        private Game game;

        /**
         * From here on the fields are public; fullWidthImageUrl and topBarTheme also have getters,
         * so they can be read either way.
         */
        @SerializedName(value = "full_width_image_url")
        public String fullWidthImageUrl;

        @SerializedName(value = "url_scheme")
        public String urlScheme;

        /**
         * Boxed, so a missing redemption_timer_seconds gives null rather than 0.
         */
        @SerializedName(value = "redemption_timer_seconds")
        public Long redemptionTimerSeconds;

        @SerializedName(value = "platform_title")
        public String platformTitle;

        @SerializedName(value = "menu_icon")
        public String menuIcon;

        @SerializedName(value = "top_bar_theme")
        public String topBarTheme;

        @SerializedName(value = "settings_icon")
        public String settingsIcon;

        /**
         * Primitive int: a missing store_navigator_version reads as 0, and an explicit JSON null
         * also leaves 0, because Gson does not assign null to a primitive field.
         */
        @SerializedName(value = "store_navigator_version")
        public int storeNavigatorVersion;

        @SerializedName(value = "directory_gas_icon")
        public String directoryGasIcon;


        /**
         * Both keys map to RouteInfo, the same type PushNotifications uses for default_routing.
         */
        @SerializedName(value = "no_default_store_no_gps")
        public RouteInfo noDefaultStoreNoGps;

        @SerializedName(value = "header_config")
        public RouteInfo headerConfig;

        /**
         * Null when car_wash is absent; the empty-string defaults inside CarWash only take effect
         * once the block itself exists.
         */
        @SerializedName(value = "car_wash")
        public CarWash carWash;

        @SerializedName(value = "refer_user_modal")
        public String referUserModal;

        /**
         * appLoginType and appLoginData come from separate keys, app_login_type and app_login, so
         * either can be present without the other.
         */
        @SerializedName(value = "app_login_type")
        public AppLoginType appLoginType;

        @SerializedName(value = "app_login")
        public AppLoginData appLoginData;

        /**
         * Primitive booleans: a missing key reads as false.
         */
        @SerializedName(value = "hide_coupon_code_value")
        public boolean hideCouponCodeValue;

        @SerializedName(value = "hide_coupon_not_accepted_button")
        public boolean hideCouponNotAcceptedButton;

        /**
         * Defaults to false; getDirectionsEnabled returns this Boolean, which can be null only if
         * the JSON sends an explicit null for enable_directions.
         */
        @SerializedName(value = "enable_directions")
        private Boolean enable_directions = false;

        public Boolean getDirectionsEnabled() {
            return enable_directions;
        }

        public Boolean getShowBusinessLogo() {
            return showBusinessLogo;
        }

        public String getParticipatingStoresCopy() {
            return mParticipatingStoresCopy;
        }

        /**
         * Returns true for documents that omit show_powered_by, because of the field initializer.
         */
        public Boolean getShowPoweredBy() {
            return showPoweredBy;
        }

        public String getPoweredByUrl() {
            return poweredByUrl;
        }

        public String getFeedbackButton() {
            return mFeedbackButton;
        }

        public String getFeedbackCopy() {
            return mFeedbackCopy;
        }

        public String getFeedbackTitle() {
            return mFeedbackTitle;
        }

        public String getNotificationAlertTitle() {
            return mNotificationAlertTitle;
        }

        public String getNotificationAlertCopy() {
            return mNotificationAlertCopy;
        }

        public String getNotificationAlertConfirm() {
            return mNotificationAlertConfirm;
        }

        /**
         * Returns the nested block as stored, so null when app_config has no intro key.
         */
        public Intro getIntro() {
            return intro;
        }

        public Boolean getIntroEnabled() {
            return introEnabled;
        }

        public Integer getHomePageId() {
            return homePageId;
        }

        public String getSigninTitle() {
            return mSigninTitle;
        }

        public String getSigninButton() {
            return mSigninButton;
        }

        public String getSigninCopy() {
            return mSigninCopy;
        }

        public String getSigninInput() {
            return mSigninInput;
        }

        public String getSettingCopy() {
            return mSettingCopy;
        }

        public String getSettingHeader() {
            return mSettingHeader;
        }

        public String getSettingTitle() {
            return mSettingTitle;
        }

        public String getFullWidthImageUrl() {
            return fullWidthImageUrl;
        }

        public String getTopBarTheme() {
            return topBarTheme;
        }


        public Game getGame() {
            return game;
        }

        /**
         * Mirrors the intro object nested in app_config: a head image block plus title, body,
         * button and subject strings. loyaltySignupEnabled is a Boolean with no default, so
         * getLoyaltySignupEnabled returns null when the key is absent.
         */
        public static class Intro {

            @SerializedName(value = "head")
            private Head mHead;

            @SerializedName(value = "title")
            private String mTitle;

            @SerializedName(value = "body")
            private String mBody;

            @SerializedName(value = "button")
            private String mButton;

            @SerializedName(value = "loyalty_signup_enabled")
            private Boolean mLoyaltySignupEnabled;

            @SerializedName(value = "subject")
            private String mSubject;

            /**
             * Null when the intro block has no head key.
             */
            public Head getHead() {
                return mHead;
            }

            public String getTitle() {
                return mTitle;
            }

            public String getBody() {
                return mBody;
            }

            public String getButton() {
                return mButton;
            }

            public String getSubject() {
                return mSubject;
            }

            public Boolean getLoyaltySignupEnabled() {
                return mLoyaltySignupEnabled;
            }

            /**
             * height_ratio is a boxed Float, so getHeightRatio returns null when absent; the field
             * names match their keys, but binding still comes from the SerializedName annotations.
             */
            public static class Head {

                @SerializedName(value = "height_ratio")
                private Float height_ratio;

                @SerializedName(value = "img_src")
                private String img_src;

                public Float getHeightRatio() {
                    return height_ratio;
                }

                public String getImgSrc() {
                    return img_src;
                }
            }
        }

        /**
         * loyaltyAuthentication defaults to true, while smsVerification and version have no
         * defaults and read as null when absent.
         */
        public static class AppLoginType {

            @SerializedName(value = "loyalty_authentication")
            private Boolean mLoyaltyAuthentication = true;

            @SerializedName(value = "sms_verification")
            private Boolean mSmsVerification;

            @SerializedName(value = "version")
            private Long mVersion;

            /**
             * Returns true for documents that omit loyalty_authentication, and null only for an
             * explicit JSON null.
             */
            public Boolean getLoyaltyAuthentication() {
                return mLoyaltyAuthentication;
            }

            public Boolean getSmsVerification() {
                return mSmsVerification;
            }

            public Long getVersion() {
                return mVersion;
            }
        }

        /**
         * Holds login and account-recovery copy in groups marked by prefix: leave-sign-up,
         * secure-account, require-login, enter-phone-number, account-recovered,
         * recovery-email-verified, reset-recovery-email-sent and recover-account-sent, plus
         * background and gradient settings. Only secureAccountEnabled has a default; every other
         * field reads as null when its key is absent.
         */
        public static class AppLoginData {

            @SerializedName(value = "leave_sign_up_subject")
            private String mLeaveSignUpSubject;

            @SerializedName(value = "leave_sign_up_description")
            private String mLeaveSignUpDescription;

            @SerializedName(value = "leave_sign_up_leave")
            private String mLeaveSignUpLeave;

            @SerializedName(value = "leave_sign_up_continue")
            private String mLeaveSignUpContinue;

            @SerializedName(value = "secure_account_header")
            private String mSecureAccountHeader;

            @SerializedName(value = "secure_account_body")
            private String mSecureAccountBody;

            @SerializedName(value = "secure_account_dismiss")
            private String mSecureAccountDismiss;

            @SerializedName(value = "secure_account_continue")
            private String mSecureAccountContinue;

            @SerializedName(value = "secure_account_img")
            private String mSecureAccountImg;

            @SerializedName(value = "require_login_alert_subject")
            private String requireLoginAlertSubject;

            @SerializedName(value = "require_login_alert_body")
            private String requireLoginAlertBody;

            @SerializedName(value = "platform_icon")
            private String platformIcon;

            /**
             * Defaults to false, so getSecureAccountEnabled returns false for documents that omit
             * the key.
             */
            @SerializedName(value = "secure_account_enabled")
            private Boolean secureAccountEnabled = false;

            @SerializedName(value = "app_login_img")
            private String appLoginImg;

            @SerializedName(value = "app_login_button")
            private String appLoginButton;

            @SerializedName(value = "sms_login_button")
            private String sms_login_button;

            /**
             * Unlike secureAccountEnabled, useGradient has no default, so getUseGradient may
             * return null.
             */
            @SerializedName(value = "use_gradient")
            private Boolean useGradient;

            @SerializedName(value = "background_type")
            private String backgroundType;

            @SerializedName(value = "background_url")
            private String backgroundUrl;

            @SerializedName(value = "enter_phone_number_header")
            private String enterPhoneNumberHeader;

            @SerializedName(value = "enter_phone_number_body")
            private String enterPhoneNumberBody;

            @SerializedName(value = "account_recovered_subject")
            private String mAccountRecoveredSubject;

            @SerializedName(value = "account_recovered_description")
            private String mAccountRecoveredDescription;

            @SerializedName(value = "account_recovered_button")
            private String mAccountRecoveredButton;

            @SerializedName(value = "recovery_email_verified_subject")
            private String mRecoveryEmailVerifiedSubject;

            @SerializedName(value = "recovery_email_verified_description")
            private String mRecoveryEmailVerifiedDescription;

            @SerializedName(value = "recovery_email_verified_button")
            private String mRecoveryEmailVerifiedButton;

            @SerializedName(value = "reset_recovery_email_sent_subject")
            private String mResetRecoveryEmailSentSubject;

            @SerializedName(value = "reset_recovery_email_sent_description")
            private String mResetRecoveryEmailSentDescription;

            @SerializedName(value = "reset_recovery_email_sent_button")
            private String mResetRecoveryEmailSentButton;

            @SerializedName(value = "recover_account_sent_subject")
            private String mRecoverAccountSentSubject;

            @SerializedName(value = "recover_account_sent_description")
            private String mRecoverAccountSentDescription;

            @SerializedName(value = "recover_account_sent_button")
            private String mRecoverAccountSentButton;

            public String getAccountRecoveredButton() {
                return mAccountRecoveredButton;
            }

            public String getAccountRecoveredDescription() {
                return mAccountRecoveredDescription;
            }

            public String getAccountRecoveredSubject() {
                return mAccountRecoveredSubject;
            }

            public String getRecoveryEmailVerifiedButton() {
                return mRecoveryEmailVerifiedButton;
            }

            public String getRecoveryEmailVerifiedDescription() {
                return mRecoveryEmailVerifiedDescription;
            }

            public String getRecoveryEmailVerifiedSubject() {
                return mRecoveryEmailVerifiedSubject;
            }

            public String getResetRecoveryEmailSentButton() {
                return mResetRecoveryEmailSentButton;
            }

            public String getResetRecoveryEmailSentDescription() {
                return mResetRecoveryEmailSentDescription;
            }

            public String getResetRecoveryEmailSentSubject() {
                return mResetRecoveryEmailSentSubject;
            }

            public String getRecoverAccountSentButton() {
                return mRecoverAccountSentButton;
            }

            public String getRecoverAccountSentDescription() {
                return mRecoverAccountSentDescription;
            }

            public String getRecoverAccountSentSubject() {
                return mRecoverAccountSentSubject;
            }

            public String getAppLoginButton() {
                return appLoginButton;
            }

            public String getAppLoginImg() {
                return appLoginImg;
            }

            public String getBackgroundType() {
                return backgroundType;
            }

            public String getBackgroundUrl() {
                return backgroundUrl;
            }

            public String getEnterPhoneNumberBody() {
                return enterPhoneNumberBody;
            }

            public String getEnterPhoneNumberHeader() {
                return enterPhoneNumberHeader;
            }

            public String getLeaveSignUpContinue() {
                return mLeaveSignUpContinue;
            }

            public String getLeaveSignUpDescription() {
                return mLeaveSignUpDescription;
            }

            public String getLeaveSignUpLeave() {
                return mLeaveSignUpLeave;
            }

            public String getLeaveSignUpSubject() {
                return mLeaveSignUpSubject;
            }

            public String getSecureAccountBody() {
                return mSecureAccountBody;
            }

            public String getSecureAccountContinue() {
                return mSecureAccountContinue;
            }

            public String getSecureAccountDismiss() {
                return mSecureAccountDismiss;
            }

            public String getSecureAccountHeader() {
                return mSecureAccountHeader;
            }

            public String getSmsLoginButton() {
                return sms_login_button;
            }

            public String getSecureAccountImg() {
                return mSecureAccountImg;
            }

            public Boolean getSecureAccountEnabled() {
                return secureAccountEnabled;
            }

            public String getPlatformIcon() {
                return platformIcon;
            }

            public String getRequireLoginAlertBody() {
                return requireLoginAlertBody;
            }

            public String getRequireLoginAlertSubject() {
                return requireLoginAlertSubject;
            }

            public Boolean getUseGradient() {
                return useGradient;
            }
        }

        /**
         * Every string starts as the empty string, so each getter returns a non-null value when
         * its key is missing, as long as the JSON does not send an explicit null for it.
         */
        public static class CarWash {
            @SerializedName(value = "change_package_subject")
            private String change_package_subject = "";

            @SerializedName(value = "change_package_copy")
            private String change_package_copy = "";

            @SerializedName(value = "change_package_confirm_button")
            private String change_package_confirm_button = "";

            @SerializedName(value = "change_package_cancel_button")
            private String change_package_cancel_button = "";

            @SerializedName(value = "email_receipt_body")
            private String email_receipt_body = "";

            @SerializedName(value = "email_receipt_button")
            private String email_receipt_button = "";

            @SerializedName(value = "email_receipt_subject")
            private String email_receipt_subject = "";

            @SerializedName(value = "cancel_package_subject")
            private String cancel_package_subject = "";

            @SerializedName(value = "cancel_package_copy")
            private String cancel_package_copy = "";

            @SerializedName(value = "cancel_package_confirm_button")
            private String cancel_package_confirm_button = "";

            @SerializedName(value = "cancel_package_cancel_button")
            private String cancel_package_cancel_button = "";

            public String getChangePackageSubject() {
                return change_package_subject;
            }

            public String getChangePackageCopy() {
                return change_package_copy;
            }

            public String getChangePackageConfirmButton() {
                return change_package_confirm_button;
            }

            public String getChangePackageCancelButton() {
                return change_package_cancel_button;
            }

            public String getEmailReceiptBody() {
                return email_receipt_body;
            }

            public String getEmailReceiptButton() {
                return email_receipt_button;
            }

            public String getEmailReceiptSubject() {
                return email_receipt_subject;
            }

            public String getCancelPackageSubject() {
                return cancel_package_subject;
            }

            public String getCancelPackageCopy() {
                return cancel_package_copy;
            }

            public String getCancelPackageConfirmButton() {
                return cancel_package_confirm_button;
            }

            public String getCancelPackageCancelButton() {
                return cancel_package_cancel_button;
            }
        }

    }

    /**
     * Holds three sets of header, body and submit strings, keyed prompt, success and failure. None
     * has a default, so any missing key makes its getter return null.
     */
    public static class AgeGate {


        /**
         * The field and getter are spelled mPrompSubmit and getPrompSubmit while the key is
         * prompt_submit; the annotation alone decides the JSON binding, so renaming either Java
         * name leaves parsing unchanged.
         */
        @SerializedName(value = "prompt_submit")
        private String mPrompSubmit;

        @SerializedName(value = "failure_body")
        private String mFailureBody;

        @SerializedName(value = "failure_header")
        private String mFailureHeader;

        @SerializedName(value = "success_header")
        private String mSuccessHeader;

        @SerializedName(value = "success_body")
        private String mSuccessBody;

        @SerializedName(value = "failure_submit")
        private String mFailureSubmit;

        @SerializedName(value = "success_submit")
        private String mSuccessSubmit;

        @SerializedName(value = "prompt_header")
        private String mPromptHeader;

        @SerializedName(value = "prompt_body")
        private String mPromptBody;

        public String getFailureBody() {
            return mFailureBody;
        }

        public String getFailureHeader() {
            return mFailureHeader;
        }

        public String getSuccessHeader() {
            return mSuccessHeader;
        }

        public String getSuccessBody() {
            return mSuccessBody;
        }

        public String getFailureSubmit() {
            return mFailureSubmit;
        }

        public String getSuccessSubmit() {
            return mSuccessSubmit;
        }

        public String getPrompSubmit() {
            return mPrompSubmit;
        }

        public String getPromptBody() {
            return mPromptBody;
        }

        public String getPromptHeader() {
            return mPromptHeader;
        }
    }

    /**
     * Wraps only default_routing; getDefaultRouting returns null when that key is missing.
     */
    public static class PushNotifications {
        @SerializedName(value = "default_routing")
        private RouteInfo defaultRouting;

        public RouteInfo getDefaultRouting() {
            return defaultRouting;
        }
    }

    /**
     * app_center_key is package-private and gMapsAPI is private, and both are bound by
     * SerializedName; the getters return them unchanged, which means null when a key is absent.
     */
    public static class Keys {
        @SerializedName(value = "app_center_key")
        String app_center_key;

        /**
         * The field name differs from its key google_maps_api, so the binding depends on this
         * annotation.
         */
        @SerializedName(value = "google_maps_api")
        private String gMapsAPI;

        public String getAppCenterKey() {
            return app_center_key;
        }

        public String getMapsAPI() {
            return gMapsAPI;
        }
    }

    /**
     * A single public primitive flag: a missing skip key reads as false, while a missing
     * integrations block makes getIntegrations return null instead.
     */
    public static class Integrations {
        public boolean skip;
    }
}
