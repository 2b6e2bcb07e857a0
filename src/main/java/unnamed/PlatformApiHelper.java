/*
 * Static one-line wrappers over Android framework calls for notifications, locale lists,
 * device-protected storage, user unlock state, pointer icons, number format symbols and
 * notification builders; each forwards its arguments and returns the platform result unchanged.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.icu.text.DecimalFormatSymbols;
import android.os.LocaleList;
import android.os.UserManager;
import android.view.PointerIcon;

import java.io.File;
import java.util.Locale;

public abstract class PlatformApiHelper {

    public static boolean areNotificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    public static Context createDeviceProtectedContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    public static LocaleList newLocaleList(Locale... locales) {
        return new LocaleList(locales);
    }

    public static File getDataDirectory(Context context) {
        return context.getDataDir();
    }

    /**
     * Reads the default locale list at call time, not once.
     */
    public static LocaleList getDefaultLocales() {
        return LocaleList.getDefault();
    }

    public static DecimalFormatSymbols getDecimalFormatSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }

    public static LocaleList getConfigLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static PointerIcon getSystemPointerIcon(Context context) {
        // Asks for the system pointer icon with type id 1002.
        return PointerIcon.getSystemIcon(context, 1002);
    }

    public static boolean isDeviceProtectedStorage(Context context) {
        return context.isDeviceProtectedStorage();
    }

    public static boolean isUserUnlocked2(Context context) {
        // getSystemService may return null, in which case this throws NullPointerException.
        return ((UserManager)context.getSystemService(UserManager.class)).isUserUnlocked();
    }

    public static void setAllowGeneratedReplies(Notification.Action.Builder builder, boolean allowed) {
        builder.setAllowGeneratedReplies(allowed);
    }

    public static void setConfigLocales(final Configuration configuration, final LocalesHolder value) {
        // Reads the list from value.impl and casts it to LocaleList, so any other object there
        // raises ClassCastException.
        configuration.setLocales((LocaleList)value.impl.getLocaleList());
    }

    public static void clearRemoteInputHistory(Notification.Builder builder) {
        // Passes a null array as the remote input history.
        builder.setRemoteInputHistory((CharSequence[])null);
    }

}
