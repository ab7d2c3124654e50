/*
 * Kotlin one-argument callback that saves a Boolean toggle in two places, a MutableState and
 * SharedPreferences. The kind byte fixed at construction picks which preference key is written.
 * Each call sets the state first, then commits one boolean entry through a fresh editor, and
 * always returns Unit. The prefs holder must carry a SharedPreferences in its value, or the cast
 * fails.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceSetter implements Function1 {
   /**
    * Selects the key: 0 and 3 both write l3_hold, 1, 2 and 4 to 8 each write their own key, and
    * every other value falls to the trigger_speed default.
    */
   public final byte kind;
   public final TaggedHolder prefs;
   public final MutableState state;

   public PreferenceSetter(TaggedHolder prefs, MutableState state, byte kind) {
      this.kind = kind;
      this.prefs = prefs;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      TaggedHolder prefs = this.prefs;
      // The argument must be a Boolean; a null passes this cast but throws NullPointerException
      // when unboxed in the chosen branch, before the state is touched.
      Boolean enabled = (Boolean) value;
      switch(this.kind) {
      case 0: {
         boolean l3Hold = enabled;
         // The state is set before the preferences write, so its observers see the change first;
         // commit blocks until the preferences are written.
         state.setValue(enabled);
         ((SharedPreferences) prefs.value).edit().putBoolean("l3_hold", l3Hold).commit();
         return unit;
      }
      case 1: {
         boolean rewind = enabled;
         state.setValue(enabled);
         ((SharedPreferences) prefs.value).edit().putBoolean("rewind", rewind).commit();
         return unit;
      }
      case 2: {
         boolean msuDeluxe = enabled;
         state.setValue(enabled);
         ((SharedPreferences) prefs.value).edit().putBoolean("msu_deluxe", msuDeluxe).commit();
         return unit;
      }
      case 3: {
         boolean l3Hold = enabled;
         state.setValue(enabled);
         ((SharedPreferences) prefs.value).edit().putBoolean("l3_hold", l3Hold).commit();
         return unit;
      }
      case 4: {
         boolean menuButton = enabled;
         state.setValue(enabled);
         ((SharedPreferences) prefs.value).edit().putBoolean("menu_button", menuButton).commit();
         return unit;
      }
      case 5: {
         boolean doubleTapMenu = enabled;
         state.setValue(enabled);
         ((SharedPreferences) prefs.value).edit().putBoolean("double_tap_menu", doubleTapMenu).commit();
         return unit;
      }
      case 6: {
         boolean touchControls = enabled;
         state.setValue(enabled);
         ((SharedPreferences) prefs.value).edit().putBoolean("touch_controls", touchControls).commit();
         return unit;
      }
      case 7: {
         boolean turboButton = enabled;
         state.setValue(enabled);
         ((SharedPreferences) prefs.value).edit().putBoolean("turbo_button", turboButton).commit();
         return unit;
      }
      case 8: {
         boolean rewindButton = enabled;
         state.setValue(enabled);
         ((SharedPreferences) prefs.value).edit().putBoolean("rewind_button", rewindButton).commit();
         return unit;
      }
      // Reached for kind 9 and for any byte outside 0 to 8, including negative ones.
      default: {
         boolean triggerSpeed = enabled;
         state.setValue(enabled);
         ((SharedPreferences) prefs.value).edit().putBoolean("trigger_speed", triggerSpeed).commit();
         return unit;
      }
      }
   }
}
