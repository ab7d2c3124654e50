package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

/**
 * Below API 33 the app language chosen in settings is pref "app_language", applied here to each
 * activity's base context. From API 33 LocaleManager applies it.
 */
public abstract class ContextWrapping {

    public static Context wrap(Context base) {
        String tag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "" : base.getSharedPreferences("app", Context.MODE_PRIVATE).getString("app_language", "");
        if (tag.isEmpty()) {
            return base;
        }
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(Locale.forLanguageTag(tag));
        return base.createConfigurationContext(config);
    }
}
