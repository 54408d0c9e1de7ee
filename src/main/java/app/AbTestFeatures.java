/*
 * Keeps one FeatureHolder per A/B-test or config type as a static final field. Each holder pairs a
 * KeyType constant with the object ConfigLoader.loadConfig returns for that type's class. The
 * fields initialize in declaration order the first time the class is touched, so every loadConfig
 * call here runs during class initialization. An exception from any one of them makes that
 * initialization fail and leaves the class unusable afterwards. Each static getter returns one of
 * these shared instances, so every caller sees the same holder rather than a fresh load.
 */
package app;

import com.lorbemex.common.domain.ab.BackgroundColorAbTest;
import com.lorbemex.common.domain.ab.BlockConcessionsAfterClose;
import com.lorbemex.common.domain.ab.BraintreeDropInReplacement;
import com.lorbemex.common.domain.ab.BrownfieldTermsScreen;
import com.lorbemex.common.domain.ab.CollectPhoneNumberForConcessions;
import com.lorbemex.common.domain.ab.DebugPlaceholder;
import com.lorbemex.common.domain.ab.FunnelExpansionAndroidCartType;
import com.lorbemex.common.domain.ab.FunnelExpansionAndroidItemType;
import com.lorbemex.common.domain.ab.LoyaltyAccountsNewUi;
import com.lorbemex.common.domain.ab.ReactNativeFeature;
import com.lorbemex.common.domain.ab.RemoteConfig;
import com.lorbemex.common.domain.ab.UserCentricsConfig;
import o.KeyType;

public final class AbTestFeatures {
  /**
   * Declared first, so its loadConfig runs before any other in this class; reordering the fields
   * changes the loading order.
   */
  private static final FeatureHolder<RemoteConfig> REMOTE_CONFIG = new FeatureHolder<RemoteConfig>(KeyType.REMOTE_CONFIG, ConfigLoader.loadConfig(RemoteConfig.class));

  private static final FeatureHolder<BackgroundColorAbTest> BACKGROUND_COLOR_AB_TEST = new FeatureHolder<BackgroundColorAbTest>(KeyType.BACKGROUND_COLOR_AB_TEST, ConfigLoader.loadConfig(BackgroundColorAbTest.class));

  /**
   * Its key is KeyType.USERCENTRICS_CONFIGURATION, a name that does not match the field, so search
   * by that constant when tracing this feature.
   */
  private static final FeatureHolder<UserCentricsConfig> USER_CENTRICS_CONFIG = new FeatureHolder<UserCentricsConfig>(KeyType.USERCENTRICS_CONFIGURATION, ConfigLoader.loadConfig(UserCentricsConfig.class));

  private static final FeatureHolder<CollectPhoneNumberForConcessions> COLLECT_PHONE_NUMBER = new FeatureHolder<CollectPhoneNumberForConcessions>(KeyType.COLLECT_PHONE_NUMBER_FOR_CONCESSIONS, ConfigLoader.loadConfig(CollectPhoneNumberForConcessions.class));

  private static final FeatureHolder<BraintreeDropInReplacement> BRAINTREE_DROP_IN = new FeatureHolder<BraintreeDropInReplacement>(KeyType.BRAINTREE_DROP_IN_REPLACEMENT, ConfigLoader.loadConfig(BraintreeDropInReplacement.class));

  /**
   * The item and cart variants are read under separate KeyType entries and kept in separate
   * holders.
   */
  private static final FeatureHolder<FunnelExpansionAndroidItemType> FUNNEL_ITEM_TYPE = new FeatureHolder<FunnelExpansionAndroidItemType>(KeyType.FUNNEL_EXPANSION_ANDROID_ITEM_TYPE, ConfigLoader.loadConfig(FunnelExpansionAndroidItemType.class));

  private static final FeatureHolder<FunnelExpansionAndroidCartType> FUNNEL_CART_TYPE = new FeatureHolder<FunnelExpansionAndroidCartType>(KeyType.FUNNEL_EXPANSION_ANDROID_CART_TYPE, ConfigLoader.loadConfig(FunnelExpansionAndroidCartType.class));

  private static final FeatureHolder<BrownfieldTermsScreen> BROWNFIELD_TERMS = new FeatureHolder<BrownfieldTermsScreen>(KeyType.BROWNFIELD_TERMS_SCREEN, ConfigLoader.loadConfig(BrownfieldTermsScreen.class));

  /**
   * Built like the others, so its loadConfig also runs during class initialization.
   */
  private static final FeatureHolder<DebugPlaceholder> DEBUG_PLACEHOLDER = new FeatureHolder<DebugPlaceholder>(KeyType.DEBUG_PLACEHOLDER, ConfigLoader.loadConfig(DebugPlaceholder.class));

  private static final FeatureHolder<BlockConcessionsAfterClose> BLOCK_CONCESSIONS = new FeatureHolder<BlockConcessionsAfterClose>(KeyType.BLOCK_CONCESSIONS_AFTER_CLOSE, ConfigLoader.loadConfig(BlockConcessionsAfterClose.class));

  private static final FeatureHolder<ReactNativeFeature> REACT_NATIVE = new FeatureHolder<ReactNativeFeature>(KeyType.REACT_NATIVE_FEATURE, ConfigLoader.loadConfig(ReactNativeFeature.class));

  private static final FeatureHolder<LoyaltyAccountsNewUi> LOYALTY_ACCOUNTS_NEW_UI = new FeatureHolder<LoyaltyAccountsNewUi>(KeyType.LOYALTY_ACCOUNTS_NEW_UI, ConfigLoader.loadConfig(LoyaltyAccountsNewUi.class));

  /**
   * Returns the instance built during class initialization; calling it again does not call
   * loadConfig again, and the same holds for every getter below.
   */
  public static final FeatureHolder<RemoteConfig> getRemoteConfig() {
    return REMOTE_CONFIG;
  }

  /**
   * The first call to any getter, this one or another, triggers loading of all twelve configs, not
   * only the one it returns.
   */
  public static final FeatureHolder<BackgroundColorAbTest> getBackgroundColorAbTest() {
    return BACKGROUND_COLOR_AB_TEST;
  }

  public static final FeatureHolder<UserCentricsConfig> getUserCentricsConfig() {
    return USER_CENTRICS_CONFIG;
  }

  public static final FeatureHolder<CollectPhoneNumberForConcessions> getCollectPhoneNumber() {
    return COLLECT_PHONE_NUMBER;
  }

  public static final FeatureHolder<BraintreeDropInReplacement> getBraintreeDropIn() {
    return BRAINTREE_DROP_IN;
  }

  public static final FeatureHolder<FunnelExpansionAndroidItemType> getFunnelItemType() {
    return FUNNEL_ITEM_TYPE;
  }

  public static final FeatureHolder<FunnelExpansionAndroidCartType> getFunnelCartType() {
    return FUNNEL_CART_TYPE;
  }

  public static final FeatureHolder<BrownfieldTermsScreen> getBrownfieldTerms() {
    return BROWNFIELD_TERMS;
  }

  public static final FeatureHolder<BlockConcessionsAfterClose> getBlockConcessions() {
    return BLOCK_CONCESSIONS;
  }

  public static final FeatureHolder<ReactNativeFeature> getReactNative() {
    return REACT_NATIVE;
  }

  public static final FeatureHolder<LoyaltyAccountsNewUi> getLoyaltyAccountsNewUi() {
    return LOYALTY_ACCOUNTS_NEW_UI;
  }
}
