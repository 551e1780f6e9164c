/*
 * Android helpers for screens and startup: turning a marked phrase in a TextView or Button into a
 * tappable link that may log a metric and opens a URL in the app's browser, reading the SIM
 * country, checking network and notification state, finding the visible fragment, opening the
 * store page, and small conversions for versions, Base64, URLs and objects. showChat decides chat
 * visibility from a remote config flag, the app language and the current user's campaign. The link
 * helpers all use the same styling: the bold dosis font when it loads and an optional color, where
 * 0 keeps the default link color.
 */
package es.selvonex.selvonex.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.LocaleManager;
import es.selvonex.selvonex.common.MetricUploader;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class Utils {

  public static final String SPAIN_COUNTRY_CODE = "ES";
  public static final String PORTUGAL_COUNTRY_CODE = "PT";
  public static final String FREE_TRIAL = "freeTrial";
  public static final String NO_TRIAL = "noTrial";

  /**
   * LinkMovementMethod is what passes taps on to the ClickableSpan; without it the text shows but
   * does not react.
   */
  public static void setTouLink(final Context context, TextView tvTOU, String touFormat, String sTOU, boolean joinTextAndTouText, final String metricName, final String link, final int color) {
    SpannableString ss = getSpannableString(context, touFormat, sTOU, joinTextAndTouText, metricName, link, color);
    tvTOU.setText(ss);
    tvTOU.setMovementMethod(LinkMovementMethod.getInstance());
  }

  private static SpannableString getSpannableString(final Context context,
                                                    String touFormat,
                                                    String sTOU, boolean joinTextAndTouText,
                                                    final String metricName,
                                                    final String link,
                                                    final int color) {
    SpannableString ss;
    // When joined, touFormat is a format string that receives sTOU: "Accept the %s" with "terms"
    // gives "Accept the terms". Otherwise touFormat must already contain sTOU.
    if (joinTextAndTouText) {
      ss = new SpannableString(String.format(touFormat, sTOU));
    } else {
      ss = new SpannableString(touFormat);
    }
    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        // The metric is sent only when a name is given; the link opens in both cases.
        if (metricName != null) {
          MetricUploader.sendMetric(metricName);
        }
        NavigationUtils.openLinkInLAWebBrowser(context, link);
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        // super applies the default link look (underline and link color). After that the bold font
        // replaces the typeface if it loads, and a non-zero color replaces the link color.
        super.updateDrawState(ds);
        try {
          ds.setTypeface(ResourcesCompat.getFont(context, R.font.dosis_bold));
        } catch (Exception e){
          // set default typefont
        }
        if (color != 0) {
          ds.setColor(color);
        }

      }
    };
    // Only the first occurrence of sTOU is linked. If sTOU is not in the text, indexOf gives -1
    // and setSpan throws.
    ss.setSpan(clickableSpan, ss.toString().indexOf(sTOU), ss.toString().indexOf(sTOU) + sTOU.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return ss;
  }

  /**
   * Links the first occurrence of each of two phrases in tvText to its own URL and metric. Unlike
   * setTouLink, it only returns the text: the caller must set it and install LinkMovementMethod
   * for taps to register.
   */
  public static SpannableString setTwoSpansInTv(final Context context, String tvText, String sLink1, String sLink2, final String link_1, final String link_2, final String metricName1, final String metricName2, final int color) {
    SpannableString ss = new SpannableString(tvText);
    ClickableSpan clickableSpanLink1 = new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        if (metricName1 != null) {
          MetricUploader.sendMetric(metricName1);
        }
        NavigationUtils.openLinkInLAWebBrowser(context, link_1);
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        try {
          ds.setTypeface(ResourcesCompat.getFont(context, R.font.dosis_bold));
        } catch (Exception e){
        }
        if (color != 0) {
          ds.setColor(color);
        }

      }
    };
    ss.setSpan(clickableSpanLink1, ss.toString().indexOf(sLink1), ss.toString().indexOf(sLink1) + sLink1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


    ClickableSpan clickableSpanLink2 = new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        if (metricName2 != null) {
          MetricUploader.sendMetric(metricName2);
        }
        NavigationUtils.openLinkInLAWebBrowser(context, link_2);
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        try {
          ds.setTypeface(ResourcesCompat.getFont(context, R.font.dosis_bold));
        } catch (Exception e) {
          Log.e("Utils", "set typefont to tou");
        }
        if (color != 0) {
          ds.setColor(color);
        }

      }
    };
    ss.setSpan(clickableSpanLink2, ss.toString().indexOf(sLink2), ss.toString().indexOf(sLink2) + sLink2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


    return ss;
  }


  public static void setTouLinkInBtn(final Context context, Button btnTOU, String touFormat, String sTOU, final String link, final int color) {
    // Always substitutes sTOU into touFormat, and never sends a metric on tap.
    SpannableString ss = new SpannableString(String.format(touFormat, sTOU));

    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        NavigationUtils.openLinkInLAWebBrowser(context, link);
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        try {
          ds.setTypeface(ResourcesCompat.getFont(context, R.font.dosis_bold));
        } catch (Exception e){
          // set default typefont
        }
        if (color != 0) {
          ds.setColor(color);
        }

      }
    };
    ss.setSpan(clickableSpan, ss.toString().indexOf(sTOU), ss.toString().indexOf(sTOU) + sTOU.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    btnTOU.setText(ss);
    btnTOU.setMovementMethod(LinkMovementMethod.getInstance());
  }

  /**
   * Returns the SIM's ISO country in upper case, so "es" becomes "ES" and can be compared with
   * SPAIN_COUNTRY_CODE. A null context, an empty SIM country or any exception all give "".
   */
  public static String getCountryCode(Context context) {
    if (context != null) {
      try {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (!tm.getSimCountryIso().isEmpty()) {
          return tm.getSimCountryIso().toUpperCase();
        } else {
          return "";
        }
      } catch (Exception e) {
        Log.e(context.getClass().getName(), e.getMessage());
        return "";
      }
    }
    return "";
  }

  /**
   * Devuelve true si el dispositivo tiene conexion a la red
   *
   * @param context
   * @return true, false
   */
  public static boolean isNetworkConnected(Context context) {
    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // A null active network means there is no default connection, so the result is false. A null
    // context throws.
    return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
  }

  /**
   * Returns the first non-null fragment that reports isVisible, in the fragment manager's list
   * order, or null if there is none.
   */
  public static Fragment getVisibleFragment(AppCompatActivity activity) {
    List<Fragment> arrFragments = activity.getSupportFragmentManager().getFragments();
    if (arrFragments != null) {
      for (Fragment fragment : arrFragments) {
        if (fragment != null && fragment.isVisible()) {
          return fragment;
        }
      }
    }

    return null;
  }

  public static boolean isDevEnvironment() {
    return false;
  }
  public static boolean isNotificationsEnabled(Context context) {
    NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);
    // Returns false when no manager is available; otherwise the system's per-app notification
    // setting.
    return managerCompat !=null ? managerCompat.areNotificationsEnabled():false;
  }

  public static String getPushReplyId(String resourceId) {
    // Takes the part after the last "/": "threads/12/replies/34" gives "34". String.split drops
    // trailing empty pieces, so "a/b/" gives "b". An empty id gives null.
    String[] split = resourceId.split("/");
    String lastPiece = split[split.length - 1];
    return lastPiece.isEmpty() ? null : lastPiece;
  }

  public static void openPlayStoreForReview(Context context) {
    final String appPackageName = context.getPackageName();

    try {
      // The market scheme opens the store app. NO_HISTORY keeps the store out of the back stack,
      // and NEW_TASK lets a non-Activity context start it.
      Uri uri = Uri.parse("market://details?id=" + appPackageName);
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
          Intent.FLAG_ACTIVITY_NEW_TASK |
          Intent.FLAG_ACTIVITY_CLEAR_TOP);
      context.startActivity(intent);
    } catch (ActivityNotFoundException anfe) {
      // With no store app installed, the same page opens in whatever handles web links.
      Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName);
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      context.startActivity(intent);
    }
  }

  /**
   * Reports an API result: success receives the Retrofit response, fail receives a reason string.
   */
  public interface ApiCallback {
    void success(Response response);
    void fail(String reason);
  }

  public static Map<String, Object> convertObjectToMap(Object object) {
    Map<String, Object> map = new HashMap<>();
    // Only fields declared on the runtime class itself are included, not inherited ones; private
    // and static fields are included, and each field name maps to its current value.
    Field[] fields = object.getClass().getDeclaredFields();

    for (Field field : fields) {
      field.setAccessible(true);
      try {
        map.put(field.getName(), field.get(object));
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      }
    }

    return map;
  }

  public interface ClickUrlCallback {
    void onClickUrl(String url);
  }

  public static String decodeBase64(String base64Encoded) {
    // Decodes with DEFAULT flags and builds the string with the platform default charset, which is
    // UTF-8 on Android. Malformed input throws IllegalArgumentException.
    byte[] data = Base64.decode(base64Encoded, Base64.DEFAULT);
    return new String(data);
  }

  public static int convertVersionToFiveDigits(String version) {
    String[] versionList = version.split("\\.");
    String versionFiveDigits = "";

    // Pads each one-digit dot segment to two digits: "3.12.1" gives "03" + "12" + "01", which is
    // 31201. Longer segments go in unchanged, and a non-numeric segment makes parseInt throw.
    for (String s : versionList) {
      if (s.length() == 1)
        versionFiveDigits += "0" + s;
      else
        versionFiveDigits += s;
    }

    return Integer.parseInt(versionFiveDigits);
  }

  public static String appendFromParam(String urlString, String from) {
    Uri uri = Uri.parse(urlString);
    String fromParameter = uri.getQueryParameter("from");
    // Adds from only when it is missing: "page?a=1" with "home" gives "page?a=1&from=home". If
    // from is already present, the input string comes back unchanged.
    if (fromParameter == null) {
      Uri uriBuild = uri.buildUpon()
          .appendQueryParameter("from", from)
          .build();
      return uriBuild.toString();
    }
    return urlString;
  }

  public static boolean showChat() {
    boolean showChat = RemoteConfigUtils.getRemoteBoolean("chat_force_close");

    // When the remote flag is false, chat is hidden for Portuguese and shown for every other
    // language.
    if (!showChat && LocaleManager.getLanguage().equals("pt")) {
      Log.d("showChat", "Chat hidden for Portuguese language");
      return false;
    }

    if (showChat) {
      try {
        // When the flag is true, chat shows only for the ADESLAS or CHAT_VISIBLE campaigns. A
        // missing user or a null campaign throws, the exception is caught, and the result is
        // false.
        if (SelvoNex.getInstance().getCurrentUser().getCampaign().equals("ADESLAS") ||
            SelvoNex.getInstance().getCurrentUser().getCampaign().equals("CHAT_VISIBLE")) {
          //Has ADESLAS to be active always
          Log.d("showChat", "Chat is ON via FALLBACK Check");
          return true;
        }
      } catch (Exception e) {
        Log.d("showChat", "Chat is OFF via FALLBACK Check");
      }
      Log.d("showChat", "Chat is OFF via RemoteConfig");
      return false;
    }

    Log.d("showChat", "Chat visible");
    return true;
  }
}
