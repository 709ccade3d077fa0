/*
 * Turns a JSON config string into a JSONObject and, as it goes, copies the config's sections into
 * the running application and AppPreferences. Both parse and the function from contextMapper pass
 * the string through dispatch to parseConfig. That method reads force_update_settings, settings,
 * ads_tags, msg_api_pool_sec, opta_players_path, sports_assets_base_url and restricted_devices in
 * that order, and acts on each one except msg_api_pool_sec only when it is present. The
 * restricted_devices entries go through bitrateFor and stringList to build DeviceRestriction
 * objects, which are then handed to DeviceRestrictions.update. parseRegion, which MAPPER uses,
 * reads only the region field.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import app.AppConfig;

import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.api.init.Regions;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.bitrate.BitrateType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import common.DeviceRestriction;
import common.DeviceRestrictions;

import io.reactivex.functions.Function;

import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import support.MainApplication;

/**
 * Parses the remote init config, pushes its sections into the application and AppPreferences, and
 * resolves region names.
 */
public final class ConfigParser {
   /**
    * Shared function that maps a config string to its region name through parseRegion;
    * RemoteConfig.getDefault applies it to the default config response.
    */
   public static final Function<String, String> MAPPER;
   private static int flowState;
   public static final ConfigParser INSTANCE;
   private static int flowSeed;
   private static final String TAG;

   static {
      flowSeed = 1;
      // Single instance; the private constructor means no other instance is created.
      INSTANCE = new ConfigParser();
      TAG = "InitRxParser";
      MAPPER = new ConfigStringMapper();
      int next = flowSeed + 83;
      flowState = next % 128;
      int parity = next % 2;
   }

   // Entry point for the config parser; the three int arguments are not used.
   public static Object dispatch(Object[] args, int first, int second, int third) {
      return parseConfig(args);
   }

   private ConfigParser() {
   }

   /**
    * Returns a new function bound to this context; it parses each config string with parse, so
    * that context's application object is the one updated.
    */
   public static final Function<String, JSONObject> contextMapper(Context context) {
      int unused = 2 % 2;
      ContextConfigParser mapper = new ContextConfigParser(context);
      int next = flowSeed + 123;
      flowState = next % 128;
      int parity = next % 2;
      return mapper;
   }

   private static Object parseConfig(Object[] args) {
      try {
         // args must hold a Context at index 0 and the config String at index 1; any other type
         // fails the cast with ClassCastException.
         Context context = (Context)args[0];
         String config = (String)args[1];
         int unused = 2 % 2;
         // Malformed JSON throws here, before any section is applied, so a bad string writes
         // nothing.
         JSONObject jsonObject = new JSONObject(config);
         // Each optional section yields null from optJSONObject when it is absent or not an
         // object, and the block for it is then skipped.
         JSONObject forceUpdateJson = jsonObject.optJSONObject("force_update_settings");
         if (forceUpdateJson != null) {
            AppConfig forceUpdate = new AppConfig(forceUpdateJson);
            // The application context must be the MainApplication subclass, or the cast fails.
            Context appContext = context.getApplicationContext();
            MainApplication.dispatch(new Object[]{(MainApplication)appContext, forceUpdate},
                  -359275594, 359275595,
                  ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                  .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(6) - 1951295821);
         }
         JSONObject settingsJson = jsonObject.optJSONObject("settings");
         if (settingsJson != null) {
            // Settings are set on the live application and also saved as raw JSON; the
            // config-loaded flag is set only after that save.
            Settings settings = new Settings(settingsJson);
            Context appContext = context.getApplicationContext();
            ((MelsazaApplication)appContext).setInit(settings);
            AppPreferences.saveInit(settingsJson.toString());
            AppPreferences.saveConfigLoaded(true);
         }
         JSONObject adsTags = jsonObject.optJSONObject("ads_tags");
         if (adsTags != null) {
            int next = flowSeed + 119;
            flowState = next % 128;
            if (next % 2 != 0) {
               AppPreferences.saveDfpInit(adsTags.toString());
               throw null;
            }
            // The ads_tags section is stored as its raw JSON text.
            AppPreferences.saveDfpInit(adsTags.toString());
         }
         // Runs on every parse; optInt passes 0 when msg_api_pool_sec is absent or not numeric.
         AppPreferences.dispatch(new Object[]{Integer.valueOf(jsonObject.optInt("msg_api_pool_sec"))},
               1593061387, -1593061381, (int)System.currentTimeMillis());
         // The null fallback keeps an absent key apart from an empty string; an empty string is
         // still set as the path.
         String optaPlayersPath = jsonObject.optString("opta_players_path", null);
         if (optaPlayersPath != null) {
            int next = flowState + 69;
            flowSeed = next % 128;
            if (next % 2 == 0) {
               Context appContext = context.getApplicationContext();
               ((MainApplication)appContext).setOptaPlayersPath(optaPlayersPath);
               Object nothing = null;
               nothing.hashCode();
               throw null;
            }
            Context appContext = context.getApplicationContext();
            ((MainApplication)appContext).setOptaPlayersPath(optaPlayersPath);
         }
         // Without a fallback, optString returns "" for an absent key, so isEmpty filters out both
         // absent and empty values.
         String sportsAssetsBaseUrl = jsonObject.optString("sports_assets_base_url");
         if (!TextUtils.isEmpty(sportsAssetsBaseUrl)) {
            AppPreferences.saveAssetsBaseUrl(sportsAssetsBaseUrl);
         }
         // Restrictions are rebuilt only when the key holds an array; if it is absent,
         // DeviceRestrictions is not touched.
         JSONArray restrictedDevices = jsonObject.optJSONArray("restricted_devices");
         if (restrictedDevices != null) {
            restrictDevices(restrictedDevices);
         }
         // Returns the whole parsed object, including keys not handled above.
         return jsonObject;
      } catch (Throwable thrown) {
         // rethrow throws the original Throwable itself; its return type only lets this line
         // compile as a throw.
         throw rethrow(thrown);
      }
   }

   /**
    * Keeps an entry only if it has a positive max_bitrate, a known max_quality and at least one
    * non-empty model; other entries are dropped without notice. For example,
    * {"max_bitrate":3000,"max_quality":"sd","models":["X",""]} gives 3000, SD and ["X"], while the
    * same entry with "uhd" is dropped. The list goes to update even when it is empty.
    */
   private static void restrictDevices(JSONArray restrict) {
      int unused = 2 % 2;
      List<DeviceRestriction> restrictions = new ArrayList<>();
      int restrictionCount = restrict.length();
      int index = 0;
      while (index < restrictionCount) {
         int next = flowSeed + 1;
         flowState = next % 128;
         int parity = next % 2;
         List models = null;
         if (parity == 0) {
            JSONObject restriction = restrict.optJSONObject(index);
            // optLong gives 0 when the key is absent, and 0 fails the positive-bitrate test below.
            long maxBitrate = restriction.optLong("max_bitrate");
            String maxQuality = restriction.optString("max_quality");
            BitrateType bitrateType = bitrateFor(maxQuality);
            JSONArray modelArray = restriction.optJSONArray("models");
            if (modelArray != null) {
               int modelsNext = flowSeed + 81;
               flowState = modelsNext % 128;
               if (modelsNext % 2 != 0) {
                  models = stringList(modelArray);
                  int crash = 92 / 0;
               } else {
                  models = stringList(modelArray);
               }
            }
            // Missing models become an empty list, which the test below rejects.
            if (models == null) {
               models = (List)EmptyList.INSTANCE;
            }
            if (maxBitrate > 0L && bitrateType != null && !models.isEmpty()) {
               int addNext = flowState + 73;
               flowSeed = addNext % 128;
               int addParity = addNext % 2;
               DeviceRestriction.Companion companion = DeviceRestriction.Companion;
               restrictions.add(((DeviceRestriction.Companion)null).create(maxBitrate, bitrateType, models));
               int afterAdd = flowState + 39;
               flowSeed = afterAdd % 128;
               int afterAddParity = afterAdd % 2;
            }
            index++;
            continue;
         }
         JSONObject restriction = restrict.optJSONObject(index);
         restriction.optLong("max_bitrate");
         String maxQuality = restriction.optString("max_quality");
         bitrateFor(maxQuality);
         restriction.optJSONArray("models");
         Object nothing = null;
         nothing.hashCode();
         throw null;
      }
      // Called once, after the loop, with the full filtered list.
      DeviceRestrictions.update(restrictions);
   }

   /**
    * Maps "4d" to FOUR_K, "hd" and "fhd" both to FULL_HD, and "sd" to SD; any other string,
    * including "", returns null. The hash test only narrows the candidates, and equals decides the
    * match.
    */
   private static BitrateType bitrateFor(String quality) {
      int unused = 2 % 2;
      int next = flowSeed + 91;
      flowState = next % 128;
      int parity = next % 2;
      // Matches by hash code first, then by the exact string.
      int hashCode = quality.hashCode();
      BitrateType bitrateType = null;
      if (hashCode != 1712) {
         if (hashCode != 3324) {
            if (hashCode != 3665) {
               if (hashCode == 101346) {
                  int fhdNext = flowState + 87;
                  flowSeed = fhdNext % 128;
                  if (fhdNext % 2 == 0) {
                     quality.equals("fhd");
                     Object nothing = null;
                     nothing.hashCode();
                     throw null;
                  }
                  if (quality.equals("fhd")) {
                     return BitrateType.FULL_HD;
                  }
               }
            } else if (quality.equals("sd")) {
               return BitrateType.SD;
            }
         } else if (quality.equals("hd")) {
            return BitrateType.FULL_HD;
         }
      } else if (quality.equals("4d")) {
         return BitrateType.FOUR_K;
      }
      int after = flowSeed + 1;
      flowState = after % 128;
      int afterParity = after % 2;
      // Still null here, so reaching this line means no code matched.
      return bitrateType;
   }

   /**
    * Elements are read with optString, so non-string values become their text; empty strings are
    * then removed and order is kept. For example, ["A","",7] gives ["A","7"].
    */
   private static List<String> stringList(JSONArray array) {
      int unused = 2 % 2;
      List values = new ArrayList<>();
      int length = array.length();
      for (int i = 0; i < length; i++) {
         values.add(array.optString(i));
      }
      Collection nonEmpty = new ArrayList<>();
      Iterator iterator = values.iterator();
      while (iterator.hasNext()) {
         int next = flowSeed + 71;
         flowState = next % 128;
         Object value;
         if (next % 2 != 0) {
            value = iterator.next();
            int valueLength = ((String)value).length();
            int crash = 77 / 0;
            if (valueLength <= 0) {
               continue;
            }
         } else {
            value = iterator.next();
            if (((String)value).length() <= 0) {
               continue;
            }
         }
         int addNext = flowState + 87;
         flowSeed = addNext % 128;
         if (addNext % 2 == 0) {
            nonEmpty.add(value);
            Object nothing = null;
            nothing.hashCode();
            throw null;
         }
         nonEmpty.add(value);
      }
      return (List)nonEmpty;
   }

   /**
    * Returns the name of the Regions constant for the config's region field; if the string is not
    * valid JSON, MENA's toString is returned instead.
    */
   private static final String regionName(String config) {
      int unused = 2 % 2;
      String region;
      try {
         region = Regions.getRegionByString(new JSONObject(config).optString("region")).name();
      } catch (JSONException e) {
         return Regions.MENA.toString();
      }
      int next = flowState + 81;
      flowSeed = next % 128;
      if (next % 2 == 0) {
         int crash = 15 / 0;
      }
      return region;
   }

   /**
    * Sends context and config through dispatch to parseConfig, the same route parse takes.
    */
   private static final JSONObject dispatchConfig(Context context, String config) {
      return (JSONObject)dispatch(new Object[]{context, config}, -75678986, 75678986,
            (int)System.currentTimeMillis());
   }

   /**
    * Public entry point; its result is the JSONObject built by parseConfig.
    */
   public static JSONObject parse(Context context, String config) {
      int unused = 2 % 2;
      int next = flowSeed + 27;
      flowState = next % 128;
      int parity = next % 2;
      Object[] args = new Object[2];
      if (parity == 0) {
         args[0] = context;
         args[1] = config;
         return (JSONObject)dispatch(args, -75678986, 75678986,
               (int)System.currentTimeMillis());
      }
      args[0] = context;
      args[1] = config;
      JSONObject result = (JSONObject)dispatch(args, -75678986, 75678986,
            (int)System.currentTimeMillis());
      Object nothing = null;
      nothing.hashCode();
      throw null;
   }

   /**
    * Public wrapper that returns regionName's result for the config string.
    */
   public static String parseRegion(String config) {
      int unused = 2 % 2;
      int next = flowState + 101;
      flowSeed = next % 128;
      int parity = next % 2;
      String region = regionName(config);
      int after = flowState + 107;
      flowSeed = after % 128;
      if (after % 2 == 0) {
         int crash = 38 / 0;
      }
      return region;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so any Throwable passes through unchanged and
      // unwrapped.
      throw (T) thrown;
   }
}
